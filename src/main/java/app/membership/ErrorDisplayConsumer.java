/*
 * Reports an RxJava stream failure on the membership screen. The Throwable is converted by
 * toErrorMessage, and the result is passed to showAlert on the presenter's view.
 */
package app.membership;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDisplayConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public ErrorDisplayConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view != null) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      view.showAlert(ViewExtensionsKt.toErrorMessage(it));
    } else {
      // If the presenter has no view, Kotlin's runtime throws UninitializedPropertyAccessException
      // naming view, and no alert is shown.
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }
}
