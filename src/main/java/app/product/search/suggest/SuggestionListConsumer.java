package app.product.search.suggest;

import java.util.List;

public final class SuggestionListConsumer implements h.a.a0.c_2 {

    public final SearchPresenter presenter;

    @Override
    public final void accept(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        List list = (List) obj;
        j.o.c.i_2.g(searchPresenter, "this$0");
        SearchState searchState = searchPresenter.model;
        if (searchState == null) {
            j.o.c.i_2.n("model");
            throw null;
        }
        // The mode is read when results arrive, not when they were requested. A response that
        // lands after performSearch set mode 2 matches no branch and is dropped.
        int mode = searchState.searchMode;
        if (mode == 0) {
            SearchView searchView = searchPresenter.view;
            if (searchView == null) {
                j.o.c.i_2.n("view");
                throw null;
            }
            j.o.c.i_2.f(list, "it");
            // In mode 0 the list is always shown, and the empty view is visible only when the list
            // is empty.
            searchView.showSuggestions(list);
            SearchView searchView2 = searchPresenter.view;
            if (searchView2 != null) {
                searchView2.setEmptyVisible(list.isEmpty());
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        } else if (mode == 1) {
            j.o.c.i_2.f(list, "it");
            // In mode 1 an empty result hides the suggestions instead of showing an empty view.
            if (!list.isEmpty()) {
                SearchView searchView3 = searchPresenter.view;
                if (searchView3 == null) {
                    j.o.c.i_2.n("view");
                    throw null;
                }
                searchView3.showSuggestions(list);
                SearchView searchView4 = searchPresenter.view;
                if (searchView4 != null) {
                    searchView4.showSuggestionList();
                    return;
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            }
            SearchView searchView5 = searchPresenter.view;
            if (searchView5 != null) {
                searchView5.hideSuggestions();
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        }
    }

    public SuggestionListConsumer(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
