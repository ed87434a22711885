/*
 * Error callback for loadSuggestions. It hides the suggestion list and then shows an alert with
 * the message that ViewExtensionsKt.getErrorMessage derives from the throwable.
 */
package app.product.search.suggest;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchErrorHandler implements Consumer {

    public final SearchPresenter presenter;

    @Override
    public final void accept(Object obj) {
        SearchPresenter searchPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        SearchView searchView = searchPresenter.view;
        if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // searchMode and lastKeyword are left as they were, so a different keyword typed later
        // still triggers a new load.
        searchView.hideSuggestions();
        SearchView searchView2 = searchPresenter.view;
        if (searchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        searchView2.showAlert(ViewExtensionsKt.getErrorMessage(error));
    }

    public SearchErrorHandler(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }
}
