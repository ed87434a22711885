/*
 * RxJava error consumer that prints the stack trace first. It then alerts the presenter's view
 * with the throwable's own message, or with "Error" when that message is null.
 */
package app.productdetail.click;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer {
   public final CartPresenterImpl presenter;

   @Override
   public final void accept(Object o) {
      CartPresenterImpl presenter = this.presenter;
      Throwable error = (Throwable) o;
      error.printStackTrace();
      BaseView view = presenter.view;
      String message = error.getMessage();
      view.showAlert(message == null ? "Error" : message);
   }

   public ErrorMessageConsumer(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
