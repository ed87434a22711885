/*
 * Handles the server reply to an add-to-cart request for one row of the product list, as an RxJava
 * Consumer. Unless the status code is 200, it shows the server message as a toast. Either way it
 * then copies qtyLimit into cartQty, redraws the row, hides loading, posts a refresh event and the
 * basket's total item count on EventBus, and tracks add_to_cart with the cart id. Only on 200 does
 * it find the added product in the returned basket. If that entry has potential product data with
 * remaining quantity, it asks the view to show potential products.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;

import app.event.BasketRefreshEvent;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddToCartResponseHandler implements Consumer {
    public final ProductListPresenter2 presenter;
    public final CartItem item;
    public final int position;

    public AddToCartResponseHandler(ProductListPresenter2 productListPresenter, CartItem cartItem, int position) {
        this.presenter = productListPresenter;
        this.item = cartItem;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        boolean success;
        boolean isStatus411;
        ProductListPresenter2 productListPresenter = this.presenter;
        CartItem cartItem = this.item;
        int position = this.position;
        // The cast throws ClassCastException if the stream emits anything other than a
        // StatusResponse.
        StatusResponse statusResponse = (StatusResponse) obj;
        if (statusResponse.getStatusCode() == 200) {
            success = true;
        } else {
            success = false;
        }
        if (statusResponse.getStatusCode() == 411) {
            isStatus411 = true;
        } else {
            isStatus411 = false;
        }
        if (!success) {
            ((ProductListView) productListPresenter.getView()).showToast2(statusResponse.getMessage());
        }
        // Runs on success and on failure alike, so the row shows qtyLimit as its cartQty whatever
        // the outcome.
        cartItem.cartQty = cartItem.qtyLimit;
        // Only status 411 clears isVdcBundle; 200 and any other code, such as 500, set it to true.
        cartItem.isVdcBundle = !isStatus411;
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        ((ProductListView) productListPresenter.getView()).hideLoading();
        EventBus.getDefault().post(new BasketRefreshEvent(false, 1));
        // The basket is read even when the status is not 200, so a reply without a basket fails
        // here.
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
        productListPresenter.trackEvent("add_to_cart", cartItem, statusResponse.getBasket().getCartId());
        if (success) {
            ArrayList<Product> items = statusResponse.getBasket().getItems();
            Product product = null;
            Iterator<Product> it = items.iterator();
            // Find the basket entry of the product that was just added
            while (true) {
                if (it.hasNext()) {
                    Product next = it.next();
                    // Matches the basket product id against stockLimit written as text; e.g.
                    // stockLimit 123 matches an id of "123".
                    if (Intrinsics.areEqual(next.getId(), String.valueOf(cartItem.stockLimit))) {
                        product = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // If nothing matched, or the match has no potential product model, the handler ends
            // here.
            if ((product != null ? product.getPotentialProductModel() : null) != null) {
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // All three lists are built from the same basket items with types 1, 0 and 2, but
                // only the type 1 list decides whether anything is shown.
                ArrayList<PotentialProductModel> transformClaimable = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 1, items);
                ArrayList<PotentialProductModel> transformClaimable2 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 0, items);
                ArrayList<PotentialProductModel> transformClaimable3 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 2, items);
                // Sums remainsQty over the type 1 list; e.g. entries of 0 and 2 give 2, so the
                // products are shown, while all zeros show nothing.
                if (transformClaimable.size() > 0) {
                    int remainsQty = 0;
                    for (PotentialProductModel potentialProductModel : transformClaimable) {
                        remainsQty += potentialProductModel.getRemainsQty();
                    }
                    if (remainsQty > 0) {
                        ((ProductListView) productListPresenter.getView()).showPotentialProducts(position, cartItem, transformClaimable, transformClaimable2, transformClaimable3);
                    }
                }
            }
        }
    }
}
