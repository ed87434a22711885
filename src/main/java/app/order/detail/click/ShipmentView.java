/*
 * View side of the order detail screen; ShipmentPresenter drives it and reads and updates its
 * model.
 */
package app.order.detail.click;

import app.base.BaseView;

public interface ShipmentView extends BaseView {
    ShipmentModel getModel();

    void hideContent();

    void showContent();

    void showEmptyState();

    void showError(int i);

    void showProgress(int i);

    void showRefreshing();
}
