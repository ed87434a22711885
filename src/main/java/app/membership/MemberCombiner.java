/*
 * Zips a Membership and a Member into the view's MembershipState instead of building a new object.
 * From the membership it copies point, remaining score, update time, name, status, member-since
 * date, card expiry and both lists. From the member it copies the PIN flag, profile picture and
 * card number. It returns Boolean.TRUE as a fixed marker for the next stage. Every write goes
 * through presenter.view, which throws UninitializedPropertyAccessException when unset.
 */
package app.membership;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Membership;
import com.renbevan.alfagift.model.Ponta;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MemberCombiner implements BiFunction {
  public final MembershipPresenterImpl presenter;

  public MemberCombiner(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final Object apply(Object obj1, Object obj2) {
    MembershipPresenterImpl presenter = this.presenter;
    Membership membership = (Membership) obj1;
    Member member = (Member) obj2;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(membership, "membership");
    Intrinsics.checkNotNullParameter(member, "member");
    MembershipView view = presenter.view;
    if (view != null) {
      MembershipState membershipState = view.getState();
      Objects.requireNonNull(membershipState);
      Intrinsics.checkNotNullParameter(membership, "membership");
      membershipState.point = membership.getPoint();
      membershipState.remainingScore = membership.getRemainingScore();
      membershipState.lastUpdatePoint = membership.getLastUpdatePoint();
      membershipState.fullName = membership.getFullName();
      membershipState.memberStatus = membership.getMemberStatus();
      membershipState.memberSince = membership.getMemberSince();
      membershipState.accountCardExpiry = membership.getAccountCardExpiry();
      // Clearing before addAll replaces the contents rather than appending, so a repeated load
      // does not duplicate transactions or offers. The list objects themselves stay the same
      // instances.
      membershipState.transactionHistory.clear();
      membershipState.transactionHistory.addAll(membership.getTransactionHistory());
      membershipState.hotOffers.clear();
      membershipState.hotOffers.addAll(membership.getHotOffers());
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        MembershipState state = view2.getState();
        Boolean pinAvailableFlag = member.getPinAvailableFlag();
        // A null flag counts as false, so the PIN is treated as unavailable when the member leaves
        // it out.
        state.pinAvailable = pinAvailableFlag == null ? false : pinAvailableFlag.booleanValue();
        MembershipView view3 = presenter.view;
        if (view3 != null) {
          MembershipState state2 = view3.getState();
          String profilePicture = member.getProfilePicture();
          Objects.requireNonNull(state2);
          // profilePicture must be non-null; a null from the member makes this check throw before
          // the field is written.
          Intrinsics.checkNotNullParameter(profilePicture, "<set-?>");
          state2.profilePicture = profilePicture;
          MembershipView view4 = presenter.view;
          if (view4 != null) {
            MembershipState state3 = view4.getState();
            Ponta ponta = member.getPonta();
            String accountCard;
            // Falls back to an empty card number when getPonta() is null or returns no account
            // card. This keeps accountCardNumber non-null for the check below.
            if (ponta == null || (accountCard = ponta.getAccountCard()) == null) {
              accountCard = "";
            }
            Objects.requireNonNull(state3);
            Intrinsics.checkNotNullParameter(accountCard, "<set-?>");
            state3.accountCardNumber = accountCard;
            // The result is the same constant on every call; it only tells downstream that both
            // sources arrived and state is filled.
            return Boolean.TRUE;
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
