/*
 * Takes expired-points data from a stream and stores it in the view's shared MembershipState. It
 * then asks the view to render the expired-points section. The value is written to state before
 * showExpiredPoints, which takes no arguments, is called.
 */
package app.membership;

import com.renbevan.alfagift.model.ExpiredPoints;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredPointsConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public ExpiredPointsConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    ExpiredPoints it = (ExpiredPoints) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    MembershipView view = presenter.view;
    if (view != null) {
      view.getState().expiredPoints = it;
      // presenter.view is read and checked again before each use; if it is unset,
      // UninitializedPropertyAccessException is thrown.
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.showExpiredPoints();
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
