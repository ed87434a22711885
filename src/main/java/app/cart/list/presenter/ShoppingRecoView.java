/*
 * Declares what the shopping-list screen must provide to its presenter. Beyond a list of
 * ShoppingRecoItem rows through BaseListView, this covers row redraws, quantity editing, selection
 * labels, recommendation display, scrolling, loading and refresh indicators, dialogs, analytics
 * tracking and a model accessor.
 */
package app.cart.list.presenter;

import android.os.Bundle;
import android.widget.EditText;

import com.moengage.core.AnalyticsParams;
import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.renbevan.alfagift.model.PotentialProductModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface ShoppingRecoView extends BaseListView<ShoppingRecoItem> {
    ShoppingRecoModel getModel();

    /**
     * The three lists arrive in the order the potential product consumer builds them, and that
     * consumer calls this only when the first list has remaining quantity.
     */
    void showRecommendations(ArrayList<PotentialProductModel> missedPotential, ArrayList<PotentialProductModel> allNotClaimedItem, ArrayList<PotentialProductModel> alreadyClaimItem);

    /**
     * Each call in this package passes false for openDrawerCart.
     */
    void updateItem(ShoppingRecoItem item, boolean openDrawerCart);

    String getString(int resId);

    void showQtyEditor(int position, EditText editText, ShoppingRecoItem item);

    Pair<Integer, Integer> getAnchorOffsets();

    void showProduct(CartItem product);

    void setSelectAllLabel(List<CartItem> products);

    int findPositionByTag(String id);

    void scrollToPosition(int index);

    void showLoading();

    void hideConfirmationDialog();

    void setContentChild(int child);

    void setShoppingListVisible(boolean enable);

    void setBasketSummaryVisible(boolean enable);

    void showMaxQtyAlert(int maxQty);

    void showRefreshing();

    void showRemoveConfirmation(Function0<Unit> block);

    void setRecommendationVisible(boolean enable);

    void adjustPadding(boolean compact);

    void setSelectAllChecked(boolean enable);

    void setItemLoading(int position, boolean loading);

    void smoothScrollBy(int dy);

    /**
     * Read as the combined cap on product and package attachment requests when checked items are
     * collected.
     */
    int getMaxItems();

    void trackEvent(AnalyticsParams eventName, Bundle cds, HashMap<String, Object> customCds, String label);

    void showCartUpdated();

    void updateSummary();

    void hideRefreshing();

    void syncSelectionByProduct(ShoppingRecoItem item, boolean selected);

    void setupRecyclerView();
}
