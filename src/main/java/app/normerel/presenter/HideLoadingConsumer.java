package app.normerel.presenter;

import app.main.core.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides both the screen's loading view and the base loading indicator; either call throws
 * UninitializedPropertyAccessException if attachView has not set view yet.
 */
public final class HideLoadingConsumer implements h.a.a0.c_2 {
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

    view2.hideLoadingIndicator();
  }
}
