/*
 * View contract for the recommendation list of CartItem rows. It adds to the base list view the
 * calls made by the presenter and its stream steps: loading and progress toggles, row refresh,
 * empty state, item count, a dialog, product detail, quantity input and the three-list
 * potential-product popup. getState returns the RecommendState the view keeps.
 */
package app.home.product.recommend.listener;

import android.os.Bundle;
import android.widget.EditText;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.PotentialProductModel;

import java.util.ArrayList;
import java.util.HashMap;

public interface CartView extends BaseView, BaseListView<CartItem> {
    void dismissDialog();

    RecommendState getState();

    void hideProgress();

    void openDialog(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap);

    void refreshList();

    void showEmptyState();

    void showItemCount(int i2);

    void showLoading();

    /**
     * The three lists arrive in the order built by AddToCartPotentialConsumer with modes 1, 0 and
     * 2.
     */
    void showPotentialProducts(ArrayList<PotentialProductModel> arrayList, ArrayList<PotentialProductModel> arrayList2, ArrayList<PotentialProductModel> arrayList3);

    void showProductDetail(CartItem cartItem);

    void showProgress();

    void onQtyInput(int i2, EditText editText, CartItem cartItem);
}
