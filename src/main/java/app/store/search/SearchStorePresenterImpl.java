/*
 * Presenter for store search that calls FnBService and reports to a SearchStoreView. attachView
 * stores the view and immediately loads the saved search history; saveSearchHistory and
 * searchStore both need that view. A search shows loading, cancels any search still running, and
 * sends results or errors to consumers that hide loading again. Each subscription's Disposable is
 * added to the view's getDisposables collection.
 */
package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStorePresenterImpl implements SearchStorePresenter {
  public final FnBService useCase;

    /**
     * Set only by attachView; while it is null, the other methods throw
     * UninitializedPropertyAccessException.
     */
    public SearchStoreView view;

  /**
   * The latest search subscription, kept so the next searchStore call can cancel it.
   */
  private Disposable searchDisposable;

  public SearchStorePresenterImpl(FnBService fnBService) {
    Intrinsics.checkNotNullParameter(fnBService, "fnBUseCase");
    this.useCase = fnBService;
  }

  @Override
  public void attachView(SearchStoreView baseView) {
    Intrinsics.checkNotNullParameter(baseView, "view");
    this.view = (SearchStoreView) baseView;
    // A failure to load history is only printed; the view is not told.
    Disposable disposable = ViewExtensionsKt.applySingleSchedulers(this.useCase.getSearchStoreHistory()).subscribe(new SearchHistoryConsumer(this), Throwable::printStackTrace);
    BaseView baseView2 = this.view;
      if (baseView2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
      }
    baseView2.getDisposables().add(disposable);
  }

  @Override
  public void saveSearchHistory(SearchStoreHistory searchStoreHistory) {
    Intrinsics.checkNotNullParameter(searchStoreHistory, "item");
    // Success runs NoOpAction and does nothing; failure shows an alert through
    // SaveHistoryErrorConsumer.
    Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(this.useCase.saveStoreHistory(searchStoreHistory)).subscribe(NoOpAction.INSTANCE, new SaveHistoryErrorConsumer(this));
    Intrinsics.checkNotNullExpressionValue(disposable, "fnBUseCase.saveQueryStor…rror\")\n                })");
    BaseView baseView = this.view;
      if (baseView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
      }
    baseView.getDisposables().add(disposable);
  }

  @Override
  public void searchStore(String query, double latitude, double longitude) {
    Intrinsics.checkNotNullParameter(query, "query");
    SearchStoreView searchStoreView = this.view;
    if (searchStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    searchStoreView.showLoading();
    // Disposing the previous search means its result and error consumers are not called
    // afterwards, so only the newest query reports back. The old Disposable also stays in the
    // view's collection.
    if (this.searchDisposable != null) {
      this.searchDisposable.dispose();
    }
    Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.searchStoresByKeyword(new SearchStoreByKeywordRequest(query, latitude, longitude))).subscribe(new SearchResultConsumer(this), new HideLoadingErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.searchDisposable = disposable;
    BaseView baseView = this.view;
      if (baseView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
      }
    baseView.getDisposables().add(disposable);
  }
}
