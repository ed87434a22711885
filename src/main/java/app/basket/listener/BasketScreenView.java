/*
 * View contract for the basket screen, extending BaseListView over BasketItemModel rows. The
 * consumers in this package reach it by casting the presenter's getView(). Through it they drive
 * progress, row loading, row binding, checkout state, promo display and bonus display. They also
 * read getBasketState() for the shared BasketState that the promo and checkout logic reads and
 * writes. Three default methods route onto inherited members: resetItem and refreshItem both
 * forward to updateItem, and showToast forwards to showToast3.
 */
package app.basket.listener;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.moengage.core.AnalyticsParams;
import app.mvp.list.BaseListView;
import app.basket.state.BasketState;
import app.basket.quantity.BasketItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;

public interface BasketScreenView extends BaseListView<BasketItemModel> {
    /**
     * CheckingCartConsumer calls this when a row's loading ends, passing the captured CartItem's
     * isPriceHidden flag as the last argument.
     */
    void bindItemView(int position, EditText editText, BasketItemModel basketItemModel, boolean priceHidden);

    void dismissDialog();

    void executeAction(Function0<Unit> action);

    /**
     * Returns the state that BasketPromoStateConsumer scans (recoItems, claimableProduct) and that
     * CheckingCartAlertMapper writes isVoucherApplied into.
     */
    BasketState getBasketState();

    Handler getHandler();

    int getQtyFromString(String text);

    Pair<Integer, Integer> getQtyRange();

    String getString(int resId);

    void hideContent();

    void hideKeyboard();

    void hideLoading();

    void hideRetry();

    void navigateTo(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> properties, String tag);

    void refreshPromo();

    void setBadgeCount(int count);

    void setItemLoading(int position, boolean loading);

    void setProgressVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void showBadge(int count);

    /**
     * Both bonus methods take the claimable, selected and claimed product lists plus a plu.
     * PromoBonusConsumer always passes non-null lists, with a new empty selected list.
     */
    void showBonusClaimable103(ArrayList<PotentialProductModel> claimableProducts, ArrayList<PotentialProductModel> selectedProducts, ArrayList<PotentialProductModel> claimedProducts, String plu);

    void showBonusClaimable502(ArrayList<PotentialProductModel> claimableProducts, ArrayList<PotentialProductModel> selectedProducts, ArrayList<PotentialProductModel> claimedProducts, String plu);

    void showCheckoutButton();

    void showCheckoutState(int state);

    void showContent();

    void showDiscountNotice();

    void showEmptyState();

    void showErrorDialog(int code, String title, String message);

    void showItemCount(int count);

    void showPotentialProducts(ArrayList<PotentialProductModel> products);

    void showPromoEmpty();

    void showPromoTutorial();

    void showProducts(ArrayList<Product> products);

    void showRetry();

    void showLoading();

    void updateBadge();

    /** The row redraw the error consumers call. */
    default void resetItem(int position, BasketItemModel item) {
        updateItem(position, item);
    }

    default void refreshItem(int position, BasketItemModel item) {
        updateItem(position, item);
    }

    default void showToast(String message) {
        showToast3(message);
    }
}
