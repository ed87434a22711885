/*
 * Presenter interface for the promo section screen, bound to PromoSectionView.
 */
package app.lantenor.viewall;

import app.base.BasePresenter;

public interface PromoSectionContract extends BasePresenter<PromoSectionView> {
}
