/*
 * Zero-argument callback that confirmRedeem hands to the RedeemRequester next to
 * ClaimRewardAction; when invoked it records the reward event with success false and then ends the
 * flow through the view.
 */
package app.voucher.redeem.detail.presenter;

import app.peltetia.model.PelteTiaItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Logs an unsuccessful redeem and finishes the redeem flow
public final class ClaimFallbackAction extends Lambda implements Function0 {
    public final PelteTiaItem reward;
    public final RedeemPresenterImpl presenter;

    public ClaimFallbackAction(PelteTiaItem pelteTiaItem, RedeemPresenterImpl redeemPresenterImpl) {
        super(0);
        this.reward = pelteTiaItem;
        this.presenter = redeemPresenterImpl;
    }

    @Override
    public Object invoke() {
        RedeemPresenterImpl.logRewardEvent(this.presenter, "redeem_point", false, this.reward);
        RedeemView redeemView = this.presenter.view;
        if (redeemView != null) {
            redeemView.onRedeemFinished();
            return Unit.INSTANCE;
        }
        // view is assigned in attachView; while it is null this call throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
