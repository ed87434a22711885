/*
 * Error callback for the stamp-data request started in attachView. It hides the loading indicator
 * that attachView turned on with showLoading3, then shows an alert whose text
 * ViewExtensionsKt.errorMessage builds from the throwable.
 */
package app.normerel.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public ErrorHandlerConsumer(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    Throwable error = (Throwable) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    // If the request fails before emitting anything, HideLoadingConsumer never runs, so the
    // indicator is cleared here instead.
    view.hideLoading3();

    BaseView view2 = presenter.view;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(error, "it");
    view2.showAlert(ViewExtensionsKt.errorMessage(error));
  }
}
