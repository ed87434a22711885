/*
 * Binds the form view and puts it in its starting look right away.
 */
package app.store.search.ui;

import app.base.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStoreFormPresenterImpl implements SearchStoreFormPresenter {
    public SearchStoreFormView view;

    @Override
    public void attachView(SearchStoreFormView baseView) {
        SearchStoreFormView formView = (SearchStoreFormView) baseView;
        Intrinsics.checkNotNullParameter(formView, "view");
        this.view = formView;
        // On every attach the empty state is shown first, then the initial state.
        formView.showEmptyState();
        formView.showInitialState();
    }
}
