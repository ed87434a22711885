/*
 * Handles a Member loaded on its own. It ends loading, shows content and copies the card number
 * and point balance into the view's MembershipState. It then sets the empty-state, profile-only
 * layout and clears the refreshing flag. Unlike MemberCombiner, it changes only these two state
 * fields, so name, rank, lists and other values keep what they held.
 */
package app.membership;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MemberConsumer implements Consumer {
  public final MembershipPresenterImpl presenter;

  public MemberConsumer(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final void accept(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    Member it = (Member) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    BaseView view = presenter.view;
    if (view != null) {
      view.hideLoading3();
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.showContent();
        MembershipView view3 = presenter.view;
        if (view3 != null) {
          MembershipState state = view3.getState();
          Ponta ponta = it.getPonta();
          String accountCard;
          // Same fallback as in MemberCombiner: with no ponta or no card number, the empty string
          // keeps accountCardNumber non-null.
          if (ponta == null || (accountCard = ponta.getAccountCard()) == null) {
            accountCard = "";
          }
          Objects.requireNonNull(state);
          Intrinsics.checkNotNullParameter(accountCard, "<set-?>");
          state.accountCardNumber = accountCard;
          MembershipView view4 = presenter.view;
          if (view4 != null) {
            MembershipState state2 = view4.getState();
            Ponta ponta2 = it.getPonta();
            // Points come from the ponta, not from a Membership; with no ponta the balance becomes
            // 0.
            state2.point = ponta2 == null ? 0L : ponta2.getPoint();
            MembershipView view5 = presenter.view;
            if (view5 != null) {
              // View updates run only after both state fields are written, so any state they read
              // already reflects this member.
              view5.showEmptyState();
              MembershipView view6 = presenter.view;
              if (view6 != null) {
                view6.hideExpiredPoints();
                MembershipView view7 = presenter.view;
                if (view7 != null) {
                  view7.showProfile();
                  MembershipView view8 = presenter.view;
                  if (view8 != null) {
                    view8.hideRefresh();
                    MembershipView view9 = presenter.view;
                    if (view9 != null) {
                      // Cleared last; a missing view at any earlier step throws and leaves
                      // refreshing unchanged.
                      view9.getState().refreshing = false;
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
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }
}
