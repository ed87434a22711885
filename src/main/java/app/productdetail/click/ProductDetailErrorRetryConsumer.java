/*
 * RxJava error consumer for page loading. It shows the error message on the view with a
 * RetryAction that calls loadPage again with the page and store id captured when this consumer was
 * built.
 */
package app.productdetail.click;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class ProductDetailErrorRetryConsumer implements Consumer {
   public final CartPresenterImpl presenter;
   public final int page;
   public final String storeId;

   @Override
   public final void accept(Object o) {
      CartPresenterImpl presenter = this.presenter;
      int page = this.page;
      String storeId = this.storeId;
      Throwable error = (Throwable) o;
      ProductDetailFnBView view = presenter.view;
      view.showError(ViewExtensionsKt.getErrorMessage(error), new RetryAction(presenter, page, storeId));
   }

   public ProductDetailErrorRetryConsumer(CartPresenterImpl presenter, int page, String storeId) {
      this.presenter = presenter;
      this.page = page;
      this.storeId = storeId;
   }
}
