/*
 * Click handler that sets the selected tab's status to "expired" through the fragment's presenter.
 * The presenter stores it for the currently selected tab and then calls updateTabs and
 * updateTabTitles.
 */
package app.voucher.pager.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the tab status to "expired" on the fragment's presenter.
 */
public final class ExpiredClickListener implements View.OnClickListener {

    public final VoucherPagerFragment fragment;

    public ExpiredClickListener(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoucherPagerFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        // A null fragment throws here rather than inside requirePresenter.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requirePresenter().setTabStatus("expired");
    }
}
