/*
 * Reacts to each debounced keyword from bindSearchInput by setting searchMode and asking the
 * presenter for suggestions. A keyword equal to lastKeyword is skipped. Three or more characters
 * switch to mode 1 with loading shown, empty text switches to mode 0 with loading hidden, and one
 * or two characters change nothing.
 */
package app.product.search.suggest;

import rx.functions.Action1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextConsumer implements Action1 {

    public final SearchPresenter presenter;

    @Override
    public final void call(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        String keyword = (String) obj;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(keyword, "it");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        SearchState searchState = searchPresenter.model;
        if (searchState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        } else if (!Intrinsics.areEqual(keyword, searchState.lastKeyword)) {
            int length = keyword.length();
            // isEmpty starts true and is cleared only for lengths 1 and 2.
            boolean isEmpty = true;
            // Suggestions start at 3 characters; an empty text shows the history again
            if (length >= 3) {
                SearchState searchState2 = searchPresenter.model;
                if (searchState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                searchState2.searchMode = 1;
                SearchView searchView = searchPresenter.view;
                if (searchView != null) {
                    searchView.setLoading(true);
                    // The mode is set before this call because loadSuggestions reads it to build
                    // the request.
                    searchPresenter.loadSuggestions(keyword);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (keyword.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                SearchState searchState3 = searchPresenter.model;
                if (searchState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                searchState3.searchMode = 0;
                SearchView searchView2 = searchPresenter.view;
                if (searchView2 != null) {
                    searchView2.setLoading(false);
                    searchPresenter.loadSuggestions(keyword);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    public SearchTextConsumer(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
