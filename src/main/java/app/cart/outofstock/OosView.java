package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.model.Product;

import app.base.BaseView;

import java.util.ArrayList;

public interface OosView extends BaseView {
    void addItem(int position, OutOfStockItem model);

    void dismissDialog();

    /**
     * The returned state is mutated in place by consumers.
     */
    OosState getState();

    void hideLoading();

    void notifyItemsChanged();

    void refreshList();

    void setCheckoutEnabled(boolean enabled);

    /**
     * Boxed Boolean: callers pass both FALSE and null, so null must be accepted.
     */
    void setRefreshing(Boolean refreshing);

    void showContent();

    void showEmptyState();

    void showEmptyView();

    void showProducts(ArrayList<Product> products);

    void updateItem(int position, OutOfStockItem model);

    /** Heading row text: the names of the products that ran out. */
    void showInfo(ArrayList<String> info);

    /** Joins the change-cart and proceed buttons. */
    void setupActions();

    /** The rows' quantity action asks to remove the row. */
    default void onIncreaseQuantity(int position, OutOfStockItem model) {
        updateItem(position, model);
    }

    /** Nothing was left to delete: the loader shown for the chain goes. */
    default void showNothingToDelete() {
        hideLoading();
    }

    default void showErrorMessage(String message) {
        showErrorSnackbar(message);
    }

    default void closeScreen() {
        finishScreen();
    }
}
