package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

/**
 * Positive button of the confirmation dialog. The dialog argument is only null-checked; the redeem
 * itself starts in confirmRedeem.
 */
public final class ConfirmYesAction extends Lambda implements Function1 {
    public final RedeemDetailActivity activity;

    public ConfirmYesAction(RedeemDetailActivity redeemDetailActivity) {
        super(1);
        this.activity = redeemDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((AppDialog) obj, "it");
        this.activity.getPresenter().confirmRedeem();
        return Unit.INSTANCE;
    }
}
