/*
 * Order presenter contract: after attachView, getItems builds the row list.
 */
package app.product.order.promo;

import app.base.BasePresenter;

import java.util.ArrayList;

public interface OrderPresenter extends BasePresenter<OrderView> {
    ArrayList<OrderItem> getItems();
}
