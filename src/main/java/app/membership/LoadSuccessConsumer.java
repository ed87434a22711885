/*
 * Success consumer for a membership load whose stream emits Unit. It switches the screen to its
 * loaded layout: the loader and refresh indicator are hidden, and content, empty state, profile
 * and membership card are shown. The expired-points section is hidden, and the refreshing flag is
 * cleared last. The Unit carries no data, so everything displayed must already be in the view's
 * MembershipState. A missing view at any step throws UninitializedPropertyAccessException, and the
 * remaining steps do not run.
 */
package app.membership;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccessConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public LoadSuccessConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    // The cast value is never read; its arrival only signals that the upstream work completed.
    Unit unit = (Unit) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view != null) {
      view.hideLoading3();
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.showContent();
        MembershipView view3 = presenter.view;
        if (view3 != null) {
          // The empty state is shown and the expired-points section hidden on every success,
          // before the profile and card are shown.
          view3.showEmptyState();
          MembershipView view4 = presenter.view;
          if (view4 != null) {
            view4.hideExpiredPoints();
            MembershipView view5 = presenter.view;
            if (view5 != null) {
              view5.showProfile();
              MembershipView view6 = presenter.view;
              if (view6 != null) {
                view6.hideRefresh();
                MembershipView view7 = presenter.view;
                if (view7 != null) {
                  view7.showMembershipCard();
                  MembershipView view8 = presenter.view;
                  if (view8 != null) {
                    // Reached only after all six view calls succeed; a throw at any earlier point
                    // leaves refreshing set.
                    view8.getState().refreshing = false;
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
