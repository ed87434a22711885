package app.basket.cart;

import android.os.Handler;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public interface CoronaListView extends BaseListView<ShoppingRecoItem> {
    Handler getHandler();

    void openProductDetail(CartItem cartItem);

    void onProductsSelected(List<CartItem> list);

    /**
     * Returns the state whose quantityByCode map is passed into the product mapping.
     */
    CoronaListState provideViewModel();

    void restoreProducts();

    void setItemLoadingVisible(int position, boolean visible);

    void showContent();

    void showEmptyState();

    void showError();

    void showMaxQtyInfo(int maxQty);

    /**
     * The function is invoked with a Boolean carrying the user's choice.
     */
    void showRemoveConfirmation(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    // The names the list presenter (BasketPresenter) calls the view by.
    default void onViewAttached() {
        restoreProducts();
    }

    default void showItems(ArrayList<ShoppingRecoItem> items) {
        setData(items);
    }

    default void setItemLoading(int position, boolean visible) {
        setItemLoadingVisible(position, visible);
    }

    default void showQtyError(String message) {
        showAlert(message);
    }

    default void showConfirmDialog(int position, ShoppingRecoItem item, Function1<? super Boolean, Unit> onResult) {
        showRemoveConfirmation(position, item, onResult);
    }

    default void showMaxQtyWarning(int maxQty) {
        showMaxQtyInfo(maxQty);
    }

    default void setCartItems(ArrayList<CartItem> items) {
        onProductsSelected(items);
    }

    /** The list holds the item itself, so the quantity copied onto it is already shown. */
    default void saveCartItem(CartItem item) {
    }

    // The checkout button is the activity's: it follows the VirtualCartEvent that
    // onProductsSelected posts, so the list has nothing to switch.
    default void enableCheckout() {
    }

    default void disableCheckout() {
    }

    default void refreshCheckout() {
    }
}
