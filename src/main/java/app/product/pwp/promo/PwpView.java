/*
 * Screen contract that PwpPresenter drives: it exposes the state and switches between the loading,
 * item, empty, content and error displays.
 */
package app.product.pwp.promo;

import app.base.BaseView;

import pwp.model.PwpExpandableModel;

import java.util.ArrayList;

public interface PwpView extends BaseView {
    void showEmpty();

    void hideLoading();

    PwpState getState();

    void showContent();

    void showItems(ArrayList<PwpExpandableModel> arrayList);

    void showError();

    void showLoading();
}
