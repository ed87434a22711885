/*
 * Error callback for the product-stamp request in LoadDataRunnable. It shows no alert; it only
 * asks the view to refresh product stamps, so the existing productStampData list stays in place.
 */
package app.normerel.presenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class LoadErrorConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public LoadErrorConsumer(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view.updateProductStamps();
  }
}
