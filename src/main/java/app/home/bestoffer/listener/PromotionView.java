/*
 * Lists what the best-offer presenter can ask of its screen: per-position row updates and removal,
 * loading, content, empty and retry states, quantity binding, opening a promotion, and showing
 * potential products in three typed groups.
 */
package app.home.bestoffer.listener;

import android.os.Bundle;
import android.widget.EditText;

import com.renbevan.alfagift.model.PotentialProductModel;
import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import app.home.section.HomeTransitionListener;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.moengage.core.AnalyticsParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds to the list-view contract for ShoppingRecoItem rows and to the home transition listener.
 */
public interface PromotionView extends BaseListView<ShoppingRecoItem>, HomeTransitionListener {
    void bindQuantity(int position, EditText editText, ShoppingRecoItem shoppingRecoItem);

    /**
     * Returns the shared state object into which PromotionListFunction writes the see-all deeplink
     * that SeeAllClickLambda later reads.
     */
    PromotionViewState getBasketState();

    void hideLoading();

    void openPromotion(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> params);

    void refreshList();

    void removeItemAt(int position);

    void showContent();

    void showEmpty();

    void showItem(CartItem cartItem);

    /**
     * StatusResponseConsumer passes the lists built for types 1, 0 and 2 in that argument order.
     */
    void showPotentialProducts(ArrayList<PotentialProductModel> typeOneProducts, ArrayList<PotentialProductModel> typeZeroProducts, ArrayList<PotentialProductModel> typeTwoProducts);

    void showRetry();
}
