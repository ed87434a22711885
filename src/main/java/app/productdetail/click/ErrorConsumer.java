/*
 * RxJava error consumer that shows the text produced by getErrorMessage in an alert on the
 * presenter's view, then prints the stack trace.
 */
package app.productdetail.click;

import app.base.BaseView;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
   public final CartPresenterImpl presenter;

   @Override
   public final void accept(Object o) {
      CartPresenterImpl presenter = this.presenter;
      Throwable error = (Throwable) o;
      BaseView view = presenter.view;
      view.showAlert(ViewExtensionsKt.getErrorMessage(error));
      error.printStackTrace();
   }

   public ErrorConsumer(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
