/*
 * Declares the actions the search screen forwards to its presenter, from button handlers to
 * refresh, retry, sort change and picking a store.
 */
package app.store.search.presenter;

import app.base.BasePresenter;
import app.address.itemselector.SelectorItem;

public interface SearchStorePresenter extends BasePresenter<SearchStoreView> {
    void onBack();

    void onClear();

    void onFilter();

    void onLocate();

    void onRefresh();

    void onRetry();

    void onSearch();

    void onSortChanged();

    void onStoreSelected(SelectorItem selectorItem);
}
