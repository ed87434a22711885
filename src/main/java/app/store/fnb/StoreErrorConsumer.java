/*
 * Error handler for the banner stream. It shows the text from errorMessage together with a retry
 * that reloads banners and categories.
 */
package app.store.fnb;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreErrorConsumer implements Consumer {
  public final FnBStorePresenterImpl presenter;

  public StoreErrorConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    Throwable error = (Throwable) obj;
    Intrinsics.checkNotNullParameter(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    // Needs an attached view; without one the Kotlin runtime throws instead of showing the prompt.
    if (fnBStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(error, "it");
    // Each error builds a new retry action, and every one of them is bound to the same presenter.
    fnBStoreView.showErrorWithRetry(ViewExtensionsKt.errorMessage(error), new ReloadStoreOnErrorAction(fnBStorePresenterImpl));
  }
}
