/*
 * Presenter contract for the benefit screen, adding a retry action to view attachment.
 */
package app.membership.benefit;

import app.base.BasePresenter;

public interface BenefitPresenter extends BasePresenter<BenefitView> {
    void retry();
}
