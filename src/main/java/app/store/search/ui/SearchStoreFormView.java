/*
 * View contract for the search form's two display states, driven by its presenter.
 */
package app.store.search.ui;

import app.base.BaseView;

public interface SearchStoreFormView extends BaseView {
    void showInitialState();

    void showEmptyState();
}
