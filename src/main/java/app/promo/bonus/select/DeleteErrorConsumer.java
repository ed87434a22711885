/*
 * Rx error callback for a promo delete request: it updates the loading state, hides the loading
 * indicator and shows the throwable's error text through showMessage rather than the alert used on
 * the claim path.
 */
package app.promo.bonus.select;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteErrorConsumer implements Consumer {
    public final BonusProductPresenter presenter;

    public DeleteErrorConsumer(BonusProductPresenter bonusProductPresenter) {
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
        // Throws if the error is null; the loading calls above have already run, so only the
        // message is skipped.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        promoClaimableView.showMessage(ViewExtensionsKt.getErrorMessage(error));
    }
}
