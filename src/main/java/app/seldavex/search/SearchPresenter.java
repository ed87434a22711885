/*
 * Presenter contract for the search input screen, driven by text and keyboard listeners.
 */
package app.seldavex.search;

import app.base.BasePresenter;

public interface SearchPresenter extends BasePresenter<SearchView> {
    void hideClearButton();

    void clearQuery();

    void updateQuery(String str);

    void submitSearch();
}
