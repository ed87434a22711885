package app.reward.offerlist;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.d_2 {
    public final RedeemVoucherActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.d_2
    public final void a() {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.companion;
        j.o.c.i_2.g(activity2, "this$0");
        activity2.getPresenter().loadMore();
    }

    public LoadMoreListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
