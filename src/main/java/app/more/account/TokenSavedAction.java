/*
 * Completion callback for a successful FCM token save on the More presenter: it logs the success,
 * starts observing notifications and then hides the loading indicator.
 */
package app.more.account;

import app.base.BaseView;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TokenSavedAction implements Action {

  public final MorePresenterImpl presenter;

  public TokenSavedAction(MorePresenterImpl morePresenterImpl) {
    this.presenter = morePresenterImpl;
  }

  @Override
  public final void run() {
    MorePresenterImpl morePresenterImpl = this.presenter;
    Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
    Timber.d("FCM TOKEN SAVED");
    morePresenterImpl.observeNotifications();
    // Throws if the presenter's view was never set, so the view must be attached before the save
    // completes.
    BaseView baseView = morePresenterImpl.view;
    if (baseView != null) {
      baseView.hideLoading3();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

}
