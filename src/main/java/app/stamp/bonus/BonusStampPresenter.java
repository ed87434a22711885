/*
 * Presenter contract for the bonus stamp list, binding the generic list presenter to
 * BonusStampView and SponsoredStampItem.
 */
package app.stamp.bonus;

import app.mvp.list.BaseListPresenter;

public interface BonusStampPresenter extends BaseListPresenter<BonusStampView, SponsoredStampItem> {
}
