/*
 * View contract the list presenter drives: the ProductListModel state whose categoryType and items
 * steer attachView and loadItems, plus show and hide calls.
 */
package subscription.list.listeners;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import app.cart.rx.ProductListModel;

public interface SubscriptionListView extends BaseListView<CartItem> {
    ProductListModel getState();

    void hideContent();

    void hideEmptyState();

    void hideProgress();

    void showCannotSubscribe();

    void showContent();

    void showEmptyState();

    void showLoadingMore();

    void showProgress();

    void showSubscriptionDialog(CartItem cartItem);
}
