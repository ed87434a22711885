/*
 * View contract for the expandable PWP screen. The presenter reads the shared ExpandablePWPState
 * via getState and drives progress, loading, messages, count, product-group rendering and per-item
 * updates. openScreen takes analytics parameters, a bundle, properties and a name together.
 */
package app.promo.pwp.view;

import android.os.Bundle;

import app.cart.rx.CartItem;

import app.base.BaseView;

import com.moengage.core.AnalyticsParams;

import pwp.model.PwpExpandableModel;

import java.util.ArrayList;
import java.util.HashMap;

public interface ExpandablePWPView extends BaseView {
    ExpandablePWPState getState();

    void hideProgress();

    void openScreen(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> properties, String name);

    void setLoading(boolean loading);

    void showCount(int count);

    void showMessage(String message);

    void showProductGroup(int position, int size, PwpExpandableModel pwpExpandableModel, int index);

    void showProductGroups(ArrayList<PwpExpandableModel> productGroups);

    void showProgress();

    void updateItem(int position, CartItem cartItem);
}
