/*
 * Marker contract for the daily-deal presenter that adds nothing to BasePresenter.
 */
package app.banner.dailydeal;

import app.base.BasePresenter;

public interface DailyDealPresenterContract extends BasePresenter {
}
