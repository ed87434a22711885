/*
 * On attach, stores the view and immediately calls showLoading and then showContent on it, with no
 * data loaded between the two calls.
 */
package app.stamp.bonus.detail;

import app.base.BaseView;

public final class BonusDetailPresenterImpl implements BonusDetailPresenter {

    public BonusDetailView view;

    @Override
    public void attachView(BonusDetailView baseView) {
        BonusDetailView bonusDetailView = (BonusDetailView) baseView;
        this.view = bonusDetailView;
        bonusDetailView.showLoading();
        bonusDetailView.showContent();
    }
}
