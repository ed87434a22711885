package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import app.base.BaseView;

import java.util.List;

/**
 * Screen contract for store search: loading state, history rows and result rows.
 */
public interface SearchStoreView extends BaseView {
  void showLoading();

  void hideLoading();

  void showSearchHistory(List<SearchStoreHistory> items);

  void showSearchResults(List<LanteNorStore> items);
}
