/*
 * Used as an RxJava error consumer for the membership presenter. It turns the received Throwable
 * into message text with toErrorMessage and shows it through the view's showAlert.
 */
package app.membership;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public ErrorHandlerConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view != null) {
      // A null Throwable fails this check before any text is built; a missing view instead throws
      // UninitializedPropertyAccessException below.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      view.showAlert(ViewExtensionsKt.toErrorMessage(it));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }
}
