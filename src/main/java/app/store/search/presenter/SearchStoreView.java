/*
 * Declares what the presenter may ask of the search screen: its filter state and search text, and
 * loading, empty, error, filter and result displays.
 */
package app.store.search.presenter;

import app.base.BaseView;
import app.address.itemselector.SelectorItem;

import java.util.ArrayList;

public interface SearchStoreView extends BaseView {
    SearchFilterState getViewState();

    String getSearchText();

    void hideLoading();

    void showEmpty();

    void showError();

    void showFilters();

    void showEmptyKeyword();

    /**
     * The section index picks where results go; the result consumers pass 0 to 3.
     */
    void showStores(int section, ArrayList<SelectorItem> stores);
}
