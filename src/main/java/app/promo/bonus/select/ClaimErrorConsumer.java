package app.promo.bonus.select;

import app.util.ViewExtensionsKt;

/**
 * Error path of a claim request. It hides loading, then turns the Throwable into text with
 * getErrorMessage and shows it with showAlert.
 */
public final class ClaimErrorConsumer implements h.a.a0.c_2 {
    public final BonusProductPresenter presenter;

    public ClaimErrorConsumer(BonusProductPresenter bonusProductPresenter) {
        this.presenter = bonusProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BonusProductPresenter bonusProductPresenter = this.presenter;
        // Any value other than a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) obj;
        j.o.c.i_2.g(bonusProductPresenter, "this$0");
        ((PromoClaimableView) bonusProductPresenter.getView()).setLoading(true);
        ((PromoClaimableView) bonusProductPresenter.getView()).hideLoading3();
        PromoClaimableView promoClaimableView = (PromoClaimableView) bonusProductPresenter.getView();
        j.o.c.i_2.f(error, "it");
        promoClaimableView.showAlert(ViewExtensionsKt.getErrorMessage(error));
    }
}
