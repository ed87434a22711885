/*
 * Subscribe-time hook on the category stream in LoadDataRunnable that shows the view's progress
 * indicator before any category is appended. ContentCompleteAction then switches to content or the
 * empty state when that stream completes.
 */
package app.normerel.presenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public ShowProgressConsumer(NormeRelPresenterImpl presenter) {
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

    view.showProgress();
  }
}
