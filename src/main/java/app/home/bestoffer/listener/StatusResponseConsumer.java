/*
 * Completes an add or update of one row's quantity from the server's StatusResponse. Any status
 * other than 200 shows the message as a toast. The row is capped, redrawn and its progress hidden
 * in every case. On 200 it looks in the returned basket for the product whose id matches the
 * item's stockLimit, and if that product has potential-product data it may show the three
 * claimable lists. The basket and its item count are then broadcast on the default EventBus
 * whatever the status.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;
import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class StatusResponseConsumer implements Consumer {
    public final PromotionPresenter promotionPresenter;
    public final CartItem cartItem;
    public final ShoppingRecoItem shoppingRecoItem;
    public final int position;

    public StatusResponseConsumer(PromotionPresenter promotionPresenter, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, int position) {
        this.promotionPresenter = promotionPresenter;
        this.cartItem = cartItem;
        this.shoppingRecoItem = shoppingRecoItem;
        this.position = position;
    }

    @Override
    public final void accept(Object value) {
        Product matchingProduct;
        boolean success;
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        CartItem cartItem = this.cartItem;
        ShoppingRecoItem shoppingRecoItem = this.shoppingRecoItem;
        int position = this.position;
        StatusResponse statusResponse = (StatusResponse) value;
        int remainsQty = 0;
        // Only 200 counts as success; e.g. 411 or 500 shows the message as a toast and skips the
        // potential-product lookup.
        if (statusResponse.getStatusCode() == 200) {
            success = true;
        } else {
            success = false;
        }
        // isVdcBundle is set to the opposite of this flag, so 411 clears it and every other status
        // sets it.
        boolean limited = statusResponse.getStatusCode() == 411;
        if (!success) {
            ((PromotionView) promotionPresenter.getView()).showToast3(statusResponse.getMessage());
        }
        // These row updates run for both outcomes, so the row is redrawn and the progress hidden
        // even when the request failed.
        cartItem.cartQty = cartItem.qtyLimit;
        cartItem.isVdcBundle = !limited;
        shoppingRecoItem.productItem = cartItem;
        ((PromotionView) promotionPresenter.getView()).updateItem(position, shoppingRecoItem);
        ((PromotionView) promotionPresenter.getView()).hideProgress();
        if (success) {
            ArrayList<Product> items = statusResponse.getBasket().getItems();
            // Linear search for the first product whose id equals stockLimit as text, e.g.
            // stockLimit 1234 matches id "1234"; with no match matchingProduct ends as null.
            Iterator<Product> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    matchingProduct = null;
                    break;
                }
                matchingProduct = it.next();
                if (Objects.equals(matchingProduct.getId(), String.valueOf(cartItem.stockLimit))) {
                    break;
                }
            }
            Product product = matchingProduct;
            // The lists are only built when the matched product carries a PotentialProductModel;
            // no match or a null model skips this block.
            if ((product == null ? null : product.getPotentialProductModel()) != null) {
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // transformClaimable runs three times with the same key and basket items, once
                // each for types 1, 0 and 2, matching the argument order of showPotentialProducts.
                ArrayList<PotentialProductModel> typeOneProducts = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 1, items);
                ArrayList<PotentialProductModel> typeZeroProducts = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 0, items);
                ArrayList<PotentialProductModel> typeTwoProducts = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 2, items);
                // Only the type 1 list decides the outcome: its remainsQty values are summed, e.g.
                // 2 + 0 + 3 = 5 shows all three lists, while an empty list or all zeros hides them
                // even when types 0 and 2 have entries.
                if (typeOneProducts.size() > 0) {
                    Iterator<PotentialProductModel> productIterator = typeOneProducts.iterator();
                    while (productIterator.hasNext()) {
                        remainsQty += productIterator.next().getRemainsQty();
                    }
                    // Only offer the potential products while some quantity remains.
                    if (remainsQty > 0) {
                        ((PromotionView) promotionPresenter.getView()).showPotentialProducts(typeOneProducts, typeZeroProducts, typeTwoProducts);
                    }
                }
            }
        }
        // The basket is posted for failed statuses too, so subscribers receive whatever basket the
        // server returned along with its total item count.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
    }
}
