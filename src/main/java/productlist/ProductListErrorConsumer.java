/*
 * Error handler for the product-list request: it shows an alert with the message getErrorMessage
 * derives from the throwable, then hides the progress that loadProducts showed. It needs the
 * presenter's view to be attached.
 */
package productlist;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListErrorConsumer implements Consumer {
  public final ProductListPresenterImpl presenter;

  @Override
  public final void accept(Object it) {
    Throwable error = (Throwable)it;

    BaseView view = this.presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    view.showAlert(ViewExtensionsKt.getErrorMessage(error));
      ProductListView productListView = this.presenter.view;
    if (productListView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    productListView.hideProgress();
  }

  public ProductListErrorConsumer(ProductListPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
