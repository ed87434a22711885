/*
 * Contract for the out-of-stock screen's presenter, tied to OosView through BasePresenter. Row
 * actions pass the position together with the item.
 */
package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import app.base.BasePresenter;

public interface OosPresenter extends BasePresenter<OosView> {
    void decreaseQuantity(int position, OutOfStockItem model);

    void increaseQuantity(int position, OutOfStockItem model);

    void loadProducts();

    void removeItem(int position, OutOfStockItem model);

    void retry();

    void setLoading(boolean loading);
}
