/*
 * Bridges the quick adapter's load-more request to the activity's presenter by calling loadMore
 * whenever the adapter asks for more items.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final RedeemVoucherActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // The presenter is fetched from the activity on each request rather than stored, so the
        // call goes to whatever presenter the activity holds at that moment.
        activity2.getPresenter().loadMore();
    }

    public LoadMoreListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
