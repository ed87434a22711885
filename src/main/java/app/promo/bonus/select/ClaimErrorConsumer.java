/*
 * Rx error callback for a promo claim request: it updates the presenter's view loading state,
 * hides the loading indicator and shows the failure as an alert, where the delete error path uses
 * showMessage instead.
 */
package app.promo.bonus.select;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimErrorConsumer implements Consumer {
    public final BonusProductPresenter presenter;

    public ClaimErrorConsumer(BonusProductPresenter bonusProductPresenter) {
        this.presenter = bonusProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BonusProductPresenter bonusProductPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(bonusProductPresenter, "this$0");
        ((PromoClaimableView) bonusProductPresenter.getView()).setLoading(true);
        ((PromoClaimableView) bonusProductPresenter.getView()).hideLoading3();
        PromoClaimableView promoClaimableView = (PromoClaimableView) bonusProductPresenter.getView();
        // Throws if Rx delivered a null error; the two loading calls above have already run by
        // then, so only the alert is skipped.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        promoClaimableView.showAlert(ViewExtensionsKt.getErrorMessage(error));
    }
}
