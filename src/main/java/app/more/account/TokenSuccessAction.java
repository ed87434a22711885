/*
 * Completion callback on the More presenter whose only effect is to ask the view to show the
 * logout dialog once the underlying operation finishes without error.
 */
package app.more.account;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSuccessAction implements Action {

  public final MorePresenterImpl presenter;

  public TokenSuccessAction(MorePresenterImpl morePresenterImpl) {
    this.presenter = morePresenterImpl;
  }

  @Override
  public final void run() {
    MorePresenterImpl morePresenterImpl = this.presenter;
    Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
    // A null view here throws an uninitialized-property exception instead of skipping the dialog.
    MoreView moreView = morePresenterImpl.view;
    if (moreView != null) {
      moreView.showLogoutDialog();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

}
