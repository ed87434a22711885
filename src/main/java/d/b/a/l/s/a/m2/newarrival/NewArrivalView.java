/*
 * Screen contract the new-arrival presenter drives. It covers list display through BaseListView
 * and home transitions, plus the dialogs, navigation, error display and analytics hand-off that
 * cart actions need.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.os.Bundle;
import android.widget.EditText;

import com.renbevan.alfagift.model.PotentialProductModel;

import com.moengage.core.AnalyticsParams;
import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import app.home.section.HomeTransitionListener;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import java.util.ArrayList;
import java.util.HashMap;

public interface NewArrivalView extends BaseListView<ShoppingRecoItem>, HomeTransitionListener {
    /**
     * The presenter reads this once in attachView and uses its handler for delayed quantity
     * updates.
     */
    NewArrivalState getState();

    void hideProgress();

    void loadData();

    void openMemberPage();

    void setupViews();

    void showMaxQty(int maxQty);

    void showPotentialProducts(ArrayList<PotentialProductModel> headerProducts, ArrayList<PotentialProductModel> potentiallyProducts, ArrayList<PotentialProductModel> newPointsProducts);

    void showProductDetail(CartItem cartItem);

    /**
     * Called when a decrease would go below minQty or below 1, or when a typed quantity is zero.
     */
    void showQtyError(int position, EditText txtQty, ShoppingRecoItem model);

    void trackAddToCart(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap);

    void updateTotals();
}
