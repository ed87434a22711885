/*
 * Swipe-to-refresh listener that forwards each pull gesture to the voucher menu activity
 * presenter's onRefresh.
 */
package app.voucher.main.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VoucherMenuActivityV2 activity;

    public VoucherRefreshListener(VoucherMenuActivityV2 voucherMenuActivityV2) {
        this.activity = voucherMenuActivityV2;
    }

    @Override
    public final void onRefresh() {
        VoucherMenuActivityV2 voucherMenuActivityV2 = this.activity;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        Intrinsics.checkNotNullParameter(voucherMenuActivityV2, "this$0");
        // When the presenter is a VoucherMenuPresenterImpl, this calls showRefreshing,
        // showProgress, hideRefreshing and showVouchers in that order.
        voucherMenuActivityV2.getPresenter().onRefresh();
    }
}
