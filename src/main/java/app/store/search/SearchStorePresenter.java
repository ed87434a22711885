/*
 * Store-search presenter contract bound to SearchStoreView: saving history entries and running
 * keyword searches near a coordinate.
 */
package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;

import app.base.BasePresenter;

public interface SearchStorePresenter extends BasePresenter<SearchStoreView> {
  void saveSearchHistory(SearchStoreHistory item);

  void searchStore(String query, double latitude, double longitude);
}
