package app.store.search;

/**
 * Error handler for a store search. It only ends the loading state started in searchStore; no
 * alert is shown.
 */
public final class HideLoadingErrorConsumer implements h.a.a0.c_2 {
  public final SearchStorePresenterImpl presenter;

  public HideLoadingErrorConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    Throwable error = (Throwable) obj;
    j.o.c.i_2.g(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    if (searchStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    searchStoreView.hideLoading();
  }
}
