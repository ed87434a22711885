/*
 * Positive-button handler of the redeem confirmation dialog; after a null check on the dialog it
 * calls confirmRedeem on the activity's presenter, which reads the selected reward from the view
 * and starts the redeem request.
 */
package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmYesAction extends Lambda implements Function1 {
    public final RedeemDetailActivity activity;

    public ConfirmYesAction(RedeemDetailActivity redeemDetailActivity) {
        super(1);
        this.activity = redeemDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getPresenter().confirmRedeem();
        return Unit.INSTANCE;
    }
}
