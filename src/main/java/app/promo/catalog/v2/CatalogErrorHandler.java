/*
 * Rx error consumer for the catalog load. Whatever the error, it turns the view's loading state
 * off and ends the refresh indicator.
 */
package app.promo.catalog.v2;

import io.reactivex.functions.Consumer;
public final class CatalogErrorHandler implements Consumer {
    public final PromoCatalogPresenter presenter;

    public CatalogErrorHandler(PromoCatalogPresenter promoCatalogPresenter) {
        this.presenter = promoCatalogPresenter;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ((PromoCatalogView) this.presenter.getView()).setLoading(false);
        ((PromoCatalogView) this.presenter.getView()).finishRefresh();
    }
}
