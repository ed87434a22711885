/*
 * Popup screen contract exposing its state and loading indicator to the presenter.
 */
package app.product.popup.promo;

import app.base.BaseView;

public interface PopupView extends BaseView {
    PopupState getState();

    void hideLoading();

    void showLoading();
}
