package app.voucher.redeem.detail.presenter;

import app.peltetia.model.PelteTiaItem;
import j.Unit;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

// Logs an unsuccessful redeem and finishes the redeem flow
public final class ClaimFallbackAction extends Lambda implements j.o.b.a_2 {
    public final PelteTiaItem reward;
    public final RedeemPresenterImpl presenter;

    public ClaimFallbackAction(PelteTiaItem pelteTiaItem, RedeemPresenterImpl redeemPresenterImpl) {
        super(0);
        this.reward = pelteTiaItem;
        this.presenter = redeemPresenterImpl;
    }

    @Override
    public Object a() {
        // Uses the same "redeem_point" label as the success path but with success false. No result
        // is shown before the flow finishes.
        RedeemPresenterImpl.logRewardEvent(this.presenter, "redeem_point", false, this.reward);
        RedeemView redeemView = this.presenter.view;
        if (redeemView != null) {
            redeemView.onRedeemFinished();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
