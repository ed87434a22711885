/*
 * View contract for the benefit screen: loading indicators, rank refresh, benefit display and the
 * shared membership state.
 */
package app.membership.benefit;

import app.base.BaseView;
import app.membership.MembershipState;

public interface BenefitView extends BaseView {
    void showBenefits();

    MembershipState getState();

    void hideLoading();

    void showLoading();

    void updateRanks();
}
