/*
 * Error consumer for loading membership data. It hides the loading indicator, shows the content
 * again, turns the Throwable into an alert and clears the refreshing flag in shared state. Each
 * step re-reads presenter.view and throws UninitializedPropertyAccessException if it is unset, so
 * later steps are skipped when no view is attached.
 */
package app.membership;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public LoadErrorConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view != null) {
      view.hideLoading3();
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.showContent();
        BaseView view3 = presenter.view;
        if (view3 != null) {
          Intrinsics.checkNotNullExpressionValue(it, "it");
          view3.showAlert(ViewExtensionsKt.toErrorMessage(it));
          MembershipView view4 = presenter.view;
          if (view4 != null) {
            // refreshing is cleared only after the alert is shown. If any earlier step throws, the
            // flag keeps its previous value.
            view4.getState().refreshing = false;
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }
}
