package app.promo.catalog.v2;

import h.a.a0.c_2;

/**
 * Failure path of loadCatalog: the error object is ignored; only the loading and refresh
 * indicators are cleared.
 */
public final class CatalogErrorHandler implements c_2 {
    public final PromoCatalogPresenter presenter;

    public CatalogErrorHandler(PromoCatalogPresenter promoCatalogPresenter) {
        this.presenter = promoCatalogPresenter;
    }

    @Override // h.a.a0.c_2
    public final void accept(Object obj) {
        ((PromoCatalogView) this.presenter.getView()).setLoading(false);
        ((PromoCatalogView) this.presenter.getView()).finishRefresh();
    }
}
