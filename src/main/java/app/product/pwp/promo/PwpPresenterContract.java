/*
 * Presenter contract for the item page; reload clears the items and refetches from offset 0.
 */
package app.product.pwp.promo;

import app.base.BasePresenter;

public interface PwpPresenterContract extends BasePresenter<PwpView> {
    void reload();
}
