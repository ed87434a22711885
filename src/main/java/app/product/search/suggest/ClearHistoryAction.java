/*
 * Completion callback for clearHistory: after the use-case call finishes, it returns the shared
 * SearchState to mode 0 and empties the search field.
 */
package app.product.search.suggest;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryAction implements Action {

    public final SearchPresenter presenter;

    @Override
    public final void run() {
        SearchPresenter searchPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        SearchState searchState = searchPresenter.model;
        if (searchState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Mode 0 makes SuggestionListConsumer show whatever list arrives, even an empty one.
        searchState.searchMode = 0;
        // Null is the same value loadSuggestions stores for an empty keyword.
        searchState.lastKeyword = null;
        SearchView searchView = searchPresenter.view;
        if (searchView != null) {
            searchView.setSearchText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public ClearHistoryAction(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
