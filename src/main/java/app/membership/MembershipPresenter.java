/*
 * Presenter contract for the membership screen, bound to a MembershipView through BasePresenter.
 * The click and refresh listeners in this package call its methods.
 */
package app.membership;

import app.base.BasePresenter;
import app.event.OptionalTextEvent;

public interface MembershipPresenter extends BasePresenter<MembershipView> {
  void loadData();

  void onRefresh();

  void onResume();

  void openExpiredInfo();

  void openMemberCard();

  void reloadPoints();

  /**
   * The argument is the list's visibility before the click, as the listeners pass it.
   */
  void toggleTransactionHistory(boolean shown);

  void showError(OptionalTextEvent optionalTextEvent);

  void toggleExpiredInfo(boolean shown);
}
