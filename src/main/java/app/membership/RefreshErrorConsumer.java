/*
 * Error consumer for a refresh. It hides the loader, restores the content view, shows the error
 * text from toErrorMessage as an alert and clears the refreshing flag. Each step re-reads
 * presenter.view; if it is unset, UninitializedPropertyAccessException is thrown and the remaining
 * steps are skipped.
 */
package app.membership;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshErrorConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public RefreshErrorConsumer(MembershipPresenterImpl membershipPresenter2) {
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
            // Reached only after the alert is shown; an earlier throw leaves refreshing as it was.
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
