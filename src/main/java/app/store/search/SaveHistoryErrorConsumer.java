/*
 * Error handler for saving search history. It prints the stack trace and shows the error message
 * to the view as an alert.
 */
package app.store.search;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveHistoryErrorConsumer implements Consumer {
  public final SearchStorePresenterImpl presenter;

  public SaveHistoryErrorConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    Throwable error = (Throwable) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    error.printStackTrace();
    BaseView baseView = presenter.view;
    // The alert needs an attached view; otherwise UninitializedPropertyAccessException is thrown.
    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    String message = error.getMessage();
    // A Throwable may carry no message; in that case the alert falls back to the fixed text
    // Unknown Error.
    if (message == null) {
      message = "Unknown Error";
    }
    baseView.showAlert(message);
  }
}
