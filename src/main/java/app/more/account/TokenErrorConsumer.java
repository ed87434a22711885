/*
 * Error callback for saving the FCM token on the More presenter. It logs the failure with a
 * readable error message, then carries on the same way as the success path: it starts observing
 * notifications and hides the loading indicator, so a failed save does not stall the screen.
 */
package app.more.account;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TokenErrorConsumer implements Consumer {

  public final MorePresenterImpl presenter;

  public TokenErrorConsumer(MorePresenterImpl morePresenterImpl) {
    this.presenter = morePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    MorePresenterImpl morePresenterImpl = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
    Timber.Forest logWriter = Timber.Forest;
    Intrinsics.checkNotNullExpressionValue(th, "it");
    logWriter.d(Intrinsics.stringPlus("FCM TOKEN SAVED FAILED - ",
                             ViewExtensionsKt.getErrorMessage(th)));
    morePresenterImpl.observeNotifications();
    // The presenter's view must be attached; if it is null this throws and the loader stays
    // visible.
    BaseView baseView = morePresenterImpl.view;
    if (baseView != null) {
      baseView.hideLoading3();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

}
