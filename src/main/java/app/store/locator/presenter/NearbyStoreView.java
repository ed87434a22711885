/*
 * List view for store items that also receives home transition calls and toggles for loading and
 * the empty state.
 */
package app.store.locator.presenter;

import app.mvp.list.BaseListView;
import app.home.section.HomeTransitionListener;

public interface NearbyStoreView extends BaseListView<StoreListItem>, HomeTransitionListener {
    void hideLoading();

    void refreshList();

    void showEmptyState();

    void showLoading();
}
