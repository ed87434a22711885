/*
 * Presenter contract for the rate-review list that adds a refresh request.
 */
package app.more.account.ratereview;

import app.base.BasePresenter;

public interface RateReviewListContract extends BasePresenter<RateReviewListView> {
    void refreshOrders();
}
