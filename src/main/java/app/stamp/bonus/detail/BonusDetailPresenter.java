/*
 * Presenter contract for the bonus detail screen, bound to BonusDetailView through BasePresenter.
 */
package app.stamp.bonus.detail;

import app.base.BasePresenter;

public interface BonusDetailPresenter extends BasePresenter<BonusDetailView> {
}
