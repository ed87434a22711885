package app.product.search.suggest;

/**
 * Runs only after the stored history is cleared. A failed clear leaves mode and text as they were.
 */
public final class ClearHistoryAction implements h.a.a0.a_2 {

    public final SearchPresenter presenter;

    @Override
    public final void run() {
        SearchPresenter searchPresenter = this.presenter;
        j.o.c.i_2.g(searchPresenter, "this$0");
        SearchState searchState = searchPresenter.model;
        if (searchState == null) {
            j.o.c.i_2.n("model");
            throw null;
        }
        // Mode 0 and a null lastKeyword make the next empty text count as new, so suggestions for
        // empty text are loaded again.
        searchState.searchMode = 0;
        searchState.lastKeyword = null;
        SearchView searchView = searchPresenter.view;
        if (searchView != null) {
            searchView.setSearchText("");
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    public ClearHistoryAction(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
