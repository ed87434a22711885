package app.seldavex.search;

import com.store.app.base.BasePresenter;

/**
 * Actions the search input forwards to its presenter.
 */
public interface SearchPresenter extends BasePresenter<SearchView> {
    void hideClearButton();

    void clearQuery();

    void updateQuery(String str);

    void submitSearch();
}
