/*
 * Declares what the presenter and the Rx helpers in this package can call on the list screen. It
 * covers row redraws and per-row loading, progress and empty states, dialogs, and access to the
 * shared cart cache. hideKeyboard is implemented here in terms of getView, so implementers only
 * need to supply the root view.
 */
package basket.cart.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renbevan.alfagift.model.PotentialProductModel;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public interface ProductListView extends BaseListView<ShoppingRecoItem> {

    void showItem(CartItem cartItem);

    /**
     * The index is the adapter position the consumers pass, and each item call ends by passing
     * false here.
     */
    void setItemLoading(int index, boolean loading);

    void showSubscriptionHint();

    void dismissDialog();

    /**
     * The sync functions call this repeatedly and then clear and refill its maps in place. The
     * rebuilt quantities persist only if the same state object comes back on every call.
     */
    ProductListState getCartCache();

    void showProgress();

    void showItems(List<CartItem> items);

    Handler getHandler();

    void showEmptyCart();

    void hideProgressBar();

    void showItemDialog(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    void onRefresh();

    void showItemError(int position);

    void hideSuggestion();

    void showSpinner();

    void showPotentialProducts(ArrayList<PotentialProductModel> primary, ArrayList<PotentialProductModel> secondary, ArrayList<PotentialProductModel> tertiary);

    /** The screen's root view (the fragment's own getView). */
    View getView();

    /** Closes the soft keyboard over the screen's root view, if it is shown. */
    default void hideKeyboard() {
        // getView may return null when no view exists, and hiding is then skipped.
        View root = getView();
        if (root != null) {
            InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The root's window token picks the window whose keyboard closes, and a flags value of
            // 0 asks for no special hide behaviour.
            imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }
}
