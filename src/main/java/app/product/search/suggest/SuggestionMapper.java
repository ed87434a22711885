/*
 * Maps the use case's SearchSuggestion list into SearchSuggestionItem rows, tagging each with the
 * searchMode read when the list arrives.
 */
package app.product.search.suggest;

import com.renbevan.alfagift.model.SearchSuggestion;

import app.util2.AppUtils;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionMapper implements Function {

    public final SearchPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        SearchState searchState = searchPresenter.model;
        if (searchState != null) {
            int mode = searchState.searchMode;
            // Items go into the list returned by AppUtils.emptyListChecked, one per input
            // suggestion and in input order.
            List items = AppUtils.emptyListChecked(list, "data");
            for (Object element : list) {
                SearchSuggestion searchSuggestion = (SearchSuggestion) element;
                // The id is passed for its null check; only the keyword and mode end up in the
                // row.
                items.add(new SearchSuggestionItem(searchSuggestion.getKeyword(), mode, searchSuggestion.getId()));
            }
            return items;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public SuggestionMapper(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
