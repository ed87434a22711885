/*
 * Main search screen contract: mode, query entry, loading, and the food or store sections with
 * their refresh calls.
 */
package app.search.main;

import app.base.BaseView;

public interface SearchView extends BaseView {
    void refreshFoodSearch();

    void showFoodSearch();

    void showStoreSearch();

    SearchMode getMode();

    void setupViews();

    void showLoading();

    void refreshStoreSearch();

    void setSearchQuery(String query);

    void requestSearch();
}
