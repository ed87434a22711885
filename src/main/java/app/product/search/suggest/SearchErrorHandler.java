package app.product.search.suggest;

import app.util.ViewExtensionsKt;

public final class SearchErrorHandler implements h.a.a0.c_2 {

    public final SearchPresenter presenter;

    @Override
    public final void accept(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        j.o.c.i_2.g(searchPresenter, "this$0");
        SearchView searchView = searchPresenter.view;
        if (searchView == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        // On a load failure the suggestions are hidden before the alert, so stale rows do not stay
        // on screen beside the error.
        searchView.hideSuggestions();
        SearchView searchView2 = searchPresenter.view;
        if (searchView2 == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        j.o.c.i_2.f(error, "it");
        searchView2.showAlert(ViewExtensionsKt.getErrorMessage(error));
    }

    public SearchErrorHandler(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
