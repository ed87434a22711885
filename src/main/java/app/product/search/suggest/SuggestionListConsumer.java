/*
 * Receives the mapped suggestion items and shows them by the searchMode current when they arrive,
 * not when the request started. Mode 0 shows the list and sets the empty state, mode 1 shows a
 * non-empty list or hides suggestions, and any other mode drops the result.
 */
package app.product.search.suggest;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListConsumer implements Consumer {

    public final SearchPresenter presenter;

    @Override
    public final void accept(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        SearchState searchState = searchPresenter.model;
        if (searchState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The mode is read at arrival, so if performSearch set mode 2 while the request ran, the
        // list is discarded.
        int mode = searchState.searchMode;
        // In mode 0 an empty list is still shown, with setEmptyVisible(true) marking it.
        if (mode == 0) {
            SearchView searchView = searchPresenter.view;
            if (searchView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(list, "it");
            searchView.showSuggestions(list);
            SearchView searchView2 = searchPresenter.view;
            if (searchView2 != null) {
                searchView2.setEmptyVisible(list.isEmpty());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (mode == 1) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // A non-empty list returns after showSuggestionList, so the hide below runs only in
            // mode 1 with an empty result.
            if (!list.isEmpty()) {
                SearchView searchView3 = searchPresenter.view;
                if (searchView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                searchView3.showSuggestions(list);
                SearchView searchView4 = searchPresenter.view;
                if (searchView4 != null) {
                    searchView4.showSuggestionList();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            SearchView searchView5 = searchPresenter.view;
            if (searchView5 != null) {
                searchView5.hideSuggestions();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    public SuggestionListConsumer(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
