/*
 * Handles clicks on child views inside voucher adapter rows. Only the redeem action button passes
 * the tapped item and its position to the presenter's redeemItem; other child clicks do nothing.
 */
package app.reward.offerlist;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.redeem.representation.RedeemListRepresentation;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemActionClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final RedeemVoucherActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // The id check is needed because clicks from any registered child view of a row arrive at
        // this one listener.
        if (view.getId() == R.id.redeem_item_action_btn) {
            VoucherRedeemPresenter presenter = activity2.getPresenter();
            // The item is read by position from the adapter's current data and cast to
            // RedeemListRepresentation, so that list must hold only this type.
            Object obj = activity2.getAdapter().getData().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "adapter.data[position]");
            presenter.redeemItem((RedeemListRepresentation) obj, i);
        }
    }

    public RedeemActionClickListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
