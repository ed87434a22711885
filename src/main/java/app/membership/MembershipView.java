/*
 * View contract that the membership presenter and its consumers drive. getState exposes the shared
 * MembershipState they write to, and the show and hide methods switch screen sections without
 * receiving data.
 */
package app.membership;

import app.base.BaseView;

public interface MembershipView extends BaseView {
  MembershipState getState();

  void hideExpiredPoints();

  void hideRefresh();

  void setButtonsEnabled(boolean z, boolean z2);

  void setPointsListVisible(boolean show);

  void setHistoryListVisible(boolean show);

  void showContent();

  void showEmptyState();

  void showErrorState();

  void showExpiredPoints();

  void showMembershipCard();

  void showPinPrompt();

  void showPointProtection();

  void showProfile();

  void showPromoBanner();
}
