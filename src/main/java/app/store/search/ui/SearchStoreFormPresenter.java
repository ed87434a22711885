/*
 * Presenter contract for the search form, typed to its form view.
 */
package app.store.search.ui;

import app.base.BasePresenter;

public interface SearchStoreFormPresenter extends BasePresenter<SearchStoreFormView> {
}
