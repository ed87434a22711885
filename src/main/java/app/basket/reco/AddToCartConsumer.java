/*
 * Handles the server reply to adding a recommended product to the cart. It updates the product's
 * row and reports the add to the view in three tracking formats. It then broadcasts the returned
 * basket and its product count over EventBus. When the add succeeded, it may show a list of
 * related products to claim. The presenter, item and row position are captured at construction,
 * and the item is changed in place before its row is redrawn.
 */
package app.basket.reco;

import com.moengage.core.Properties;
import android.os.Bundle;

import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class AddToCartConsumer implements Consumer {
    public final BasketRecoPresenter presenter;

    public final CartItem item;

    /**
     * Adapter row index of item, passed back to updateItem so that only this row is redrawn.
     */
    public final int position;

    public AddToCartConsumer(BasketRecoPresenter basketRecoPresenter, CartItem cartItem, int position) {
        this.presenter = basketRecoPresenter;
        this.item = cartItem;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        AbstractListPresenter basePresenter = this.presenter;
        CartItem cartItem = this.item;
        int position = this.position;
        StatusResponse statusResponse = (StatusResponse) obj;
        // Only status 200 counts as success. Any other status shows the server message as a toast,
        // but the rest of the method still runs, so the row and the basket broadcast happen either
        // way.
        boolean isSuccess = statusResponse.getStatusCode() == 200;
        boolean isStatus411 = statusResponse.getStatusCode() == 411;
        if (!isSuccess) {
            ((BasketRecoView) basePresenter.getView()).showToast3(statusResponse.getMessage());
        }
        // cartQty is copied from qtyLimit so both read the same after the reply. The bundle flag
        // is cleared only for status 411: 200 gives true, while 411 gives false.
        cartItem.cartQty = cartItem.qtyLimit;
        cartItem.isVdcBundle = true ^ isStatus411;
        ((BasketRecoView) basePresenter.getView()).updateItem(position, cartItem);
        ((BasketRecoView) basePresenter.getView()).hideLoading3();
        // getBasket() is read without a null check here and below. A null cart id is sent as
        // Integer.MIN_VALUE in all three payloads.
        final Integer cartId = statusResponse.getBasket().getCartId();
        Properties analyticsParams = new Properties();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The same add-to-cart event is described three times, once per tracking target
        analyticsParams.addAttribute("cart_id", cartId == null ? Integer.MIN_VALUE : cartId.intValue());
        // stockLimit is sent as product_id and is also the value later matched against basket
        // product ids. A null productName is sent as an empty string.
        analyticsParams.addAttribute("product_id", cartItem.stockLimit);
        String name = cartItem.productName;
        analyticsParams.addAttribute("product_name", name == null ? "" : name);
        analyticsParams.addAttribute("product_price", cartItem.price);
        analyticsParams.addAttribute("quantity", cartItem.qtyLimit);
        analyticsParams.addAttribute("source", "RECOMMENDATION_AFTER_CHECKOUT");
        bundle.putInt("cart_id", cartId != null ? cartId.intValue() : Integer.MIN_VALUE);
        bundle.putInt("product_id", cartItem.stockLimit);
        String str = cartItem.productName;
        if (str == null) {
            str = "";
        }
        bundle.putString("product_name", str);
        bundle.putDouble("product_price", cartItem.price);
        bundle.putInt("quantity", cartItem.qtyLimit);
        bundle.putString("source", "RECOMMENDATION_AFTER_CHECKOUT");
        hashMap.put("cart_id", cartId == null ? Integer.MIN_VALUE : cartId.intValue());
        hashMap.put("product_id", cartItem.stockLimit);
        String mapName = cartItem.productName;
        hashMap.put("product_name", mapName == null ? "" : mapName);
        hashMap.put("product_price", cartItem.price);
        hashMap.put("quantity", cartItem.qtyLimit);
        hashMap.put("source", "RECOMMENDATION_AFTER_CHECKOUT");
        ((BasketRecoView) basePresenter.getView()).openScreen(analyticsParams, bundle, hashMap);
        // Both events are posted after every reply, success or not. The count is the number of
        // products in the returned basket, so three lines give 3.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getItems().size()));
        if (isSuccess) {
            ArrayList<Product> items = statusResponse.getBasket().getItems();
            // Linear search for the basket product whose id equals stockLimit as a string. obj is
            // reused to hold the match and ends null when no product matches.
            Iterator<Product> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Product) obj).getId(), String.valueOf(cartItem.stockLimit))) {
                    break;
                }
            }
            Product product = (Product) obj;
            if ((product != null ? product.getPotentialProductModel() : null) != null) {
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // Three lists are built from the same basket with the arguments 1, 0 and 2, and
                // passed to showRecommendations in that order.
                ArrayList<PotentialProductModel> transformClaimable = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 1, items);
                ArrayList<PotentialProductModel> transformClaimable2 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 0, items);
                ArrayList<PotentialProductModel> transformClaimable3 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 2, items);
                // Only offer the products while some of them can still be claimed
                if (transformClaimable.size() > 0) {
                    // Sums getRemainsQty over the first list. Remains of 0 and 3 give 3, so the
                    // lists are shown; all zeros give 0 and nothing is shown.
                    int size = transformClaimable.size();
                    int remainsTotal = 0;
                    for (int index = 0; index < size; index++) {
                        remainsTotal += transformClaimable.get(index).getRemainsQty();
                    }
                    if (remainsTotal > 0) {
                        ((BasketRecoView) basePresenter.getView()).showRecommendations(transformClaimable, transformClaimable2, transformClaimable3);
                    }
                }
            }
        }
    }
}
