package app.store.search;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import app.base.BaseView;

import java.util.List;

/**
 * Success handler for a store search.
 */
public final class SearchResultConsumer implements h.a.a0.c_2 {
  public final SearchStorePresenterImpl presenter;

  public SearchResultConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    List<LanteNorStore> list = (List) obj;
    j.o.c.i_2.g(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    if (searchStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(list, "it");
    // The results are shown even when the list is empty, which clears earlier rows. The empty case
    // then also raises an alert.
    searchStoreView.showSearchResults(list);
    if (list.isEmpty()) {
      BaseView baseView = presenter.view;
      if (baseView == null) {
        j.o.c.i_2.n("view");
        throw null;
      }
      baseView.showAlert("Hasil tidak ditemukan");
    }
    // Loading is hidden last, on every successful result, including an empty one.
    SearchStoreView searchStoreView2 = presenter.view;
    if (searchStoreView2 == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    searchStoreView2.hideLoading();
  }
}
