/*
 * Handles the reply to an add-to-cart request for a recommended product. It reconciles the model's
 * basket, sets the cart item's fields from the status code, and refreshes the view and presenter.
 * On success it may also show a list of promo products. Status 200 counts as success and 411 as
 * rejected; any other code is a plain failure that only shows the response message.
 */
package app.cart.list.presenter;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShoppingRecoAddToCartConsumer implements Consumer {
    public final ShoppingRecoItem item;

    public final ShoppingListPresenter presenter;

    public final CartItem product;

    public ShoppingRecoAddToCartConsumer(ShoppingListPresenter shoppingListPresenter, CartItem cartItem, ShoppingRecoItem shoppingRecoItem) {
        this.presenter = shoppingListPresenter;
        this.product = cartItem;
        this.item = shoppingRecoItem;
    }

    @Override
    public final void accept(Object obj) {
        StatusResponse response = (StatusResponse) obj;
        // Runs before any field is changed; the model drops this product from its basket only when
        // qtyLimit is 0.
        this.presenter.model.removeCartItem(this.product);
        boolean success = response.getStatusCode() == 200;
        // Example: 411 gives a toast, isVdcBundle false and updateItem(item, true); 500 gives a
        // toast, isVdcBundle true and updateItem(item, false); 200 gives no toast and isVdcBundle
        // true.
        boolean rejected = response.getStatusCode() == 411;
        if (!success) {
            this.presenter.view.showToast2(response.getMessage());
        }
        // On success cartQty takes qtyLimit. For every status the view, summary, cart id and
        // basket count are refreshed from the response basket.
        if (success) {
            this.product.cartQty = this.product.qtyLimit;
        }
        this.product.isVdcBundle = !rejected;
        this.presenter.view.updateItem(this.item, rejected);
        this.presenter.view.hideLoading();
        this.presenter.view.updateSummary();
        // getBasket() is read with no null check for every status, so each response that reaches
        // here must carry a basket.
        this.presenter.updateCartItem(this.item, this.product, response.getBasket().getCartId());
        this.presenter.updateBasketCount(new BasketItemCount(response.getBasket().getTotalItem()));
        if (success) {
            ArrayList<Product> items = response.getBasket().getItems();
            Product matched = null;
            Iterator<Product> iterator = items.iterator();
            while (iterator.hasNext()) {
                Product candidate = iterator.next();
                // The basket entry is matched by comparing its id with stockLimit written as a
                // string, e.g. stockLimit 4512 matches id "4512".
                if (Intrinsics.areEqual(candidate.getId(), String.valueOf(this.product.stockLimit))) {
                    matched = candidate;
                    break;
                }
            }
            if (matched == null || matched.getPotentialProductModel() == null) {
                return;
            }
            PotentialProduct.Companion companion = PotentialProduct.Companion;
            // The same stockLimit string and basket items are transformed three times, with the
            // arguments 1, 0 and 2; only the first list decides whether anything is shown, and all
            // three are passed to the view.
            ArrayList<PotentialProductModel> claimable = companion.transformClaimable(String.valueOf(this.product.stockLimit), 1, items);
            ArrayList<PotentialProductModel> claimable0 = companion.transformClaimable(String.valueOf(this.product.stockLimit), 0, items);
            ArrayList<PotentialProductModel> claimable2 = companion.transformClaimable(String.valueOf(this.product.stockLimit), 2, items);
            if (claimable.size() > 0) {
                // Only shown when some promo quantity is still left to claim
                int remains = 0;
                for (PotentialProductModel model : claimable) {
                    remains += model.getRemainsQty();
                }
                if (remains > 0) {
                    this.presenter.view.showRecommendations(claimable, claimable0, claimable2);
                }
            }
        }
    }
}
