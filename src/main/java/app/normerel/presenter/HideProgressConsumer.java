/*
 * Subscribe-time hook on the transaction stream in LoadDataRunnable that hides the view's progress
 * indicator. It runs on subscription, so it fires before any transaction is shown, even when the
 * list is empty.
 */
package app.normerel.presenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class HideProgressConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public HideProgressConsumer(NormeRelPresenterImpl presenter) {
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

    view.hideProgress();
  }
}
