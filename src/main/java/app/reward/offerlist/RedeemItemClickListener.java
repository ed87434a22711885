package app.reward.offerlist;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.mobile.core.base.list.BaseListPresenter;

/**
 * Forwards a row tap to the presenter with both the tapped position and that row's data entry.
 */
public final class RedeemItemClickListener implements BaseQuickAdapter.c_2 {
    public final RedeemVoucherActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.companion;
        j.o.c.i_2.g(activity2, "this$0");
        BaseListPresenter presenter = activity2.getPresenter();
        // The position indexes the adapter data directly, so it must still be in range when the
        // tap arrives.
        Object obj = activity2.getAdapter().r.get(i);
        j.o.c.i_2.f(obj, "adapter.data[position]");
        presenter.onItemClick(i, obj);
    }

    public RedeemItemClickListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
