/*
 * Negative-button handler of the confirmation dialog built in ConfirmRedeemClickListener; after a
 * null check on the dialog it tells the activity's presenter the redeem was cancelled, which ends
 * the flow through the view's onRedeemFinished.
 */
package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCancelAction extends Lambda implements Function1 {
    public final RedeemDetailActivity activity;

    public ConfirmCancelAction(RedeemDetailActivity redeemDetailActivity) {
        super(1);
        this.activity = redeemDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getPresenter().onRedeemCancelled();
        return Unit.INSTANCE;
    }
}
