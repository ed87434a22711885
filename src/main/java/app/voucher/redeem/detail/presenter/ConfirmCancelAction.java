package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

/**
 * Negative button of the confirmation dialog. It ends the flow through onRedeemCancelled without
 * redeeming or logging analytics.
 */
public final class ConfirmCancelAction extends Lambda implements Function1 {
    public final RedeemDetailActivity activity;

    public ConfirmCancelAction(RedeemDetailActivity redeemDetailActivity) {
        super(1);
        this.activity = redeemDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((AppDialog) obj, "it");
        this.activity.getPresenter().onRedeemCancelled();
        return Unit.INSTANCE;
    }
}
