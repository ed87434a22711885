/*
 * Popup presenter contract: getItems builds rows once a view is attached.
 */
package app.product.popup.promo;

import app.base.BasePresenter;

import java.util.ArrayList;

public interface PopupPresenter extends BasePresenter<PopupView> {
    ArrayList<PopupItem> getItems();
}
