/*
 * Forwards a tap on a whole voucher row to the presenter's onItemClick, passing the position and
 * the item at that position in the adapter's data.
 */
package app.reward.offerlist;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.mvp.list.BaseListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RedeemVoucherActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // Unlike the redeem button listener, this path calls the generic onItemClick instead of
        // redeemItem.
        BaseListPresenter presenter = activity2.getPresenter();
        // The position must still be valid for the adapter's current data, or this lookup throws.
        Object obj = activity2.getAdapter().getData().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "adapter.data[position]");
        presenter.onItemClick(i, obj);
    }

    public RedeemItemClickListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
