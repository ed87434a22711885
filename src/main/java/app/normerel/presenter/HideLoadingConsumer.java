/*
 * Success callback for the mapped stamp data in attachView. For each emitted item it clears both
 * loading indicators: the view's own hideLoading and the BaseView-level hideLoading3, which pairs
 * with the showLoading3 call made before the request.
 */
package app.normerel.presenter;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class HideLoadingConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public HideLoadingConsumer(NormeRelPresenterImpl presenter) {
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

    view.hideLoading();

    BaseView view2 = presenter.view;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view2.hideLoading3();
  }
}
