/*
 * Error callback on the More presenter that reports a failure to the user: it shows the error
 * message in an alert, hides the loading indicator and re-renders the member section. Unlike the
 * token-save error path, it does not start observing notifications.
 */
package app.more.account;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TokenFailureConsumer implements Consumer {

  public final MorePresenterImpl presenter;

  public TokenFailureConsumer(MorePresenterImpl morePresenterImpl) {
    this.presenter = morePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    MorePresenterImpl morePresenterImpl = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
    // The view is read afresh before each of the three calls, and if any of those reads is null an
    // uninitialized-property exception is thrown.
    BaseView baseView = morePresenterImpl.view;
    if (baseView != null) {
      Intrinsics.checkNotNullExpressionValue(th, "it");
      baseView.showAlert(ViewExtensionsKt.getErrorMessage(th));
      BaseView baseView2 = morePresenterImpl.view;
      if (baseView2 != null) {
        baseView2.hideLoading3();
        MoreView moreView = morePresenterImpl.view;
        if (moreView != null) {
          moreView.renderMember();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

}
