package app.more.account;

import app.main.ui.base.BaseView;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSavedAction implements Action {

  public final MorePresenterImpl presenter;

  public TokenSavedAction(MorePresenterImpl morePresenterImpl) {
    this.presenter = morePresenterImpl;
  }

  @Override
  public final void run() {
    MorePresenterImpl morePresenterImpl = this.presenter;
    Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
    // Logs success, then starts observing notifications before closing the loading dialog. A
    // missing view throws only after observing has begun.
    s.a.a_2.a.a("FCM TOKEN SAVED");
    morePresenterImpl.observeNotifications();
    BaseView baseView = morePresenterImpl.view;
    if (baseView != null) {
      baseView.dismissLoadingDialog();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

}
