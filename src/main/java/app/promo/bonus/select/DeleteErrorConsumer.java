package app.promo.bonus.select;

import app.util.ViewExtensionsKt;

/**
 * Same steps as ClaimErrorConsumer, except the text goes to showErrorMessage instead of showAlert.
 */
public final class DeleteErrorConsumer implements h.a.a0.c_2 {
    public final BonusProductPresenter presenter;

    public DeleteErrorConsumer(BonusProductPresenter bonusProductPresenter) {
        this.presenter = bonusProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BonusProductPresenter bonusProductPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        j.o.c.i_2.g(bonusProductPresenter, "this$0");
        ((PromoClaimableView) bonusProductPresenter.getView()).setLoading(true);
        ((PromoClaimableView) bonusProductPresenter.getView()).hideLoading3();
        PromoClaimableView promoClaimableView = (PromoClaimableView) bonusProductPresenter.getView();
        j.o.c.i_2.f(error, "it");
        promoClaimableView.showErrorMessage(ViewExtensionsKt.getErrorMessage(error));
    }
}
