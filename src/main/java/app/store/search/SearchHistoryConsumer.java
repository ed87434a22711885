package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;

import java.util.List;

/**
 * Receives the stored search history loaded in attachView and passes the list unchanged to the
 * view.
 */
public final class SearchHistoryConsumer implements h.a.a0.c_2 {
  public final SearchStorePresenterImpl presenter;

  public SearchHistoryConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    List<SearchStoreHistory> list = (List) obj;
    j.o.c.i_2.g(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    if (searchStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(list, "it");
    searchStoreView.showSearchHistory(list);
  }
}
