/*
 * Fetches a store's products and routes results to ProductListLoadedConsumer and errors to
 * ProductListErrorConsumer. Both of them hide the progress shown here. attachView must be called
 * before loadProducts, because view is read unchecked otherwise and throws while unset.
 */
package productlist;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductListPresenterImpl implements ProductListPresenter {

  public ProductListView view;
  public final FnBService fnBUseCase;

  public ProductListPresenterImpl(FnBService fnBUseCase) {
    this.fnBUseCase = fnBUseCase;
  }

  @Override
  public void loadProducts(@NotNull String storeId, int category) {
      Intrinsics.checkNotNullParameter(storeId, "storeId");

    ProductListView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    // Progress is shown before the request starts, and only the two consumers hide it again, one
    // on success and one on error.
    view.showProgress();

    Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(fnBUseCase.getStoreProducts(storeId, category))
      .subscribe(new ProductListLoadedConsumer(this), new ProductListErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

    BaseView baseView = this.view;
    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    // The subscription is added to the view's disposables, the same way every request in these
    // presenters is tracked.
    baseView.getDisposables().add(disposable);
  }

  @Override
  public void attachView(ProductListView view) {
    // The view is assigned before onAttached, so a call from onAttached back into loadProducts
    // finds it set.
    this.view = (ProductListView) view;
    this.view.onAttached();
  }

}
