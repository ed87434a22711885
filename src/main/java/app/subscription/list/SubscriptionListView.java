/*
 * View contract that the list presenter drives. getPageState supplies the categoryType and held
 * items that decide its branches, and the other calls switch what the screen shows.
 */
package app.subscription.list;

import androidx.annotation.StringRes;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import app.cart.rx.ProductListModel;

public interface SubscriptionListView extends BaseListView<CartItem> {
    ProductListModel getPageState();

    void hideContent();

    void hideProgress();

    void showContent();

    void showDetail(CartItem cartItem);

    void showEmpty();

    void showErrorMessage(@StringRes int messageRes);

    void showOfferExpired();

    void showPlaceholder();

    void showProgress();

    void showUnavailable();
}
