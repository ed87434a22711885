package app.product.search.suggest;

import com.renbevan.alfagift.model.SearchSuggestion;

import app.util2.AppUtils;

import java.util.List;

public final class SuggestionMapper implements h.a.a0.d_2 {

    public final SearchPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        List list = (List) obj;
        j.o.c.i_2.g(searchPresenter, "this$0");
        j.o.c.i_2.g(list, "it");
        SearchState searchState = searchPresenter.model;
        if (searchState != null) {
            // The mode is read once, so every item of one response carries the same mode, the one
            // current at mapping time.
            int mode = searchState.searchMode;
            List items = AppUtils.emptyListChecked(list, "data");
            for (Object element : list) {
                SearchSuggestion searchSuggestion = (SearchSuggestion) element;
                items.add(new SearchSuggestionItem(searchSuggestion.getKeyword(), mode, searchSuggestion.getId()));
            }
            return items;
        }
        j.o.c.i_2.n("model");
        throw null;
    }

    public SuggestionMapper(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
