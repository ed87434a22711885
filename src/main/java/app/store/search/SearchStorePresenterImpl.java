package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;

/**
 * Every method after attachView assumes view is set; calling one before that ends in the throw
 * path.
 */
public final class SearchStorePresenterImpl implements SearchStorePresenter {
  public final FnBService useCase;

    /**
     * Null until attachView.
     */
    public SearchStoreView view;

  public SearchStorePresenterImpl(FnBService fnBService) {
    j.o.c.i_2.g(fnBService, "fnBUseCase");
    this.useCase = fnBService;
  }

  @Override
  public void attachView(BaseView baseView) {
    j.o.c.i_2.g(baseView, "view");
    this.view = (SearchStoreView) baseView;
    // History loads as soon as a view attaches. Load errors are only printed, so the screen simply
    // shows no history.
    h.a.z.c_2 disposable = ViewExtensionsKt.applySingleSchedulers(this.useCase.getSearchStoreHistory()).c(new SearchHistoryConsumer(this), Throwable::printStackTrace);
    BaseView baseView2 = this.view;
      if (baseView2 == null) {
          j.o.c.i_2.n("view");
          throw null;
      }
    // The request is handed to the view's disposables, together with every other request started
    // here.
    baseView2.getDisposables().b(disposable);
  }

  @Override
  public void saveSearchHistory(SearchStoreHistory searchStoreHistory) {
    j.o.c.i_2.g(searchStoreHistory, "item");
    // Completion needs no action. A failure is shown to the user as an alert by
    // SaveHistoryErrorConsumer.
    h.a.z.c_2 disposable = ViewExtensionsKt.applyCompletableSchedulers(this.useCase.saveStoreSearchHistory(searchStoreHistory)).d(NoOpAction.INSTANCE, new SaveHistoryErrorConsumer(this));
    j.o.c.i_2.f(disposable, "fnBUseCase.saveQueryStor…rror\")\n                })");
    BaseView baseView = this.view;
      if (baseView == null) {
          j.o.c.i_2.n("view");
          throw null;
      }
    baseView.getDisposables().b(disposable);
  }

  @Override
  public void searchStore(String query, double latitude, double longitude) {
    j.o.c.i_2.g(query, "query");
    SearchStoreView searchStoreView = this.view;
    if (searchStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    // Loading is shown before the request starts. Both SearchResultConsumer and
    // HideLoadingErrorConsumer hide it, so every outcome ends the loading state.
    searchStoreView.showLoading();
    h.a.z.c_2 disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.searchStoresByKeyword(new SearchStoreByKeywordRequest(query, latitude, longitude))).q(new SearchResultConsumer(this), new HideLoadingErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
    BaseView baseView = this.view;
      if (baseView == null) {
          j.o.c.i_2.n("view");
          throw null;
      }
    baseView.getDisposables().b(disposable);
  }
}
