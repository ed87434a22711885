/*
 * Stores a point-protection result in the view's MembershipState and asks the presenter to refresh
 * its timer. It then tells the view to show the protection section.
 */
package app.membership;

import com.renbevan.alfagift.model.PointProtection;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PointProtectionConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public PointProtectionConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    PointProtection it = (PointProtection) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    MembershipView view = presenter.view;
    if (view != null) {
      MembershipState state = view.getState();
      Boolean active = it.getActive();
      // A null active flag is treated as false; validUntil is copied as it is and may be null.
      state.protectionActive = active == null ? false : active.booleanValue();
      it.getId();
      state.protectionValidUntil = it.getValidUntil();
      // Called only after both protection fields are written, so any state it reads is already
      // current; the view is redrawn afterwards.
      presenter.showTimer(false);
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.showPointProtection();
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
