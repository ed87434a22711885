/*
 * Declares what a product list view offers its presenter: row updates, paging, dialogs, empty and
 * retry states, cart badge, keyboard and navigation. The three default methods only forward to
 * inherited list-view methods, so implementers need not override them.
 */
package app.cart.rx;

import com.moengage.core.Properties;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.renbevan.alfagift.model.PotentialProductModel;

import app.mvp.list.BaseListView;

import java.util.ArrayList;
import java.util.HashMap;

public interface ProductListView extends BaseListView<CartItem> {
    void clearFilters();

    void setupView();

    void hideKeyboard();

    void showCartBadge();

    void updateQty(int position, EditText txtQty, CartItem cartItem);

    void reloadList();

    /**
     * The presenter reaches the shared ProductListModel through this getter.
     */
    ProductListModel getModel();

    void scrollToTop();

    void showEmptyCart();

    void showPotentialProducts(int position, CartItem cartItem, ArrayList<PotentialProductModel> claimable,
            ArrayList<PotentialProductModel> claimableTypeZero, ArrayList<PotentialProductModel> claimableTypeTwo);

    void showEmptyState();

    void showFilterDialog();

    Handler getHandler();

    void showPromoBanner();

    void showRetry();

    void showSnackbar();

    void openScreen(Properties target, Bundle bundle, HashMap<String, Object> params, String source);

    void showSortOptions();

    void refreshList();

    void selectCategory(int position);

    default void notifyItemChanged(int position, CartItem cartItem) {
        // Forwards to updateItem with the same position and item.
        updateItem(position, cartItem);
    }

    default int getPageOffset() {
        // The page offset is simply the inherited page count.
        return getPageCount();
    }

    default void resetPaging() {
        resetPage();
    }

    void hideRefreshing();

    void loadNextPage();

    void updateItemPosition(CartItem cartItem, int position);
}
