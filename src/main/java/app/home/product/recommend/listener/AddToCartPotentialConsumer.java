/*
 * Handles the server reply to a cart request for one recommendation row. It shows a toast unless
 * the status is 200, writes the row's quantity and bundle flag back, redraws the row and hides
 * loading. On 200 it also finds the matching basket line, and if that line carries
 * potential-product data it offers the claimable products to the view. Last, it posts the returned
 * basket and its total item count on the default EventBus.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class AddToCartPotentialConsumer implements Consumer {
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ CartItem product;
    public final /* synthetic */ int position;

    public AddToCartPotentialConsumer(RecommendationPresenter recommendationPresenter, CartItem cartItem, int i2) {
        this.presenter = recommendationPresenter;
        this.product = cartItem;
        this.position = i2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        CartItem cartItem = this.product;
        int i2 = this.position;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        // Only 200 counts as success; 411 is tracked separately and affects nothing but the bundle
        // flag below.
        boolean z = statusResponse.getStatusCode() == 200;
        boolean z2 = statusResponse.getStatusCode() == 411;
        if (!z) {
            ((CartView) recommendationPresenter.getView()).showToast2(statusResponse.getMessage());
        }
        // The row is updated whatever the status, so cartQty is always reset from qtyLimit;
        // isVdcBundle ends false only for 411, e.g. a reply of 500 gives a toast and isVdcBundle
        // true, while 411 gives a toast and false.
        cartItem.cartQty = cartItem.qtyLimit;
        cartItem.isVdcBundle = !z2;
        CartView cartView = (CartView) recommendationPresenter.getView();
        cartView.updateItem(i2, cartItem);
        ((CartView) recommendationPresenter.getView()).hideLoading();
        if (z) {
            Intrinsics.checkNotNullExpressionValue(statusResponse, "it");
            ArrayList<Product> items = statusResponse.getBasket().getItems();
            // Find the basket line that belongs to this product
            Product basketProduct = null;
            // Basket lines are matched by comparing their id with cartItem.stockLimit turned into
            // text; the first match wins, and no match leaves basketProduct null and skips the
            // popup.
            for (Product candidate : items) {
                if (Intrinsics.areEqual(candidate.getId(), String.valueOf(cartItem.stockLimit))) {
                    basketProduct = candidate;
                    break;
                }
            }
            if ((basketProduct != null ? basketProduct.getPotentialProductModel() : null) != null) {
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // Three lists are built from the same basket items and id with the modes 1, 0 and
                // 2, and are passed to showPotentialProducts in that order.
                ArrayList<PotentialProductModel> claimable = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 1, items);
                ArrayList<PotentialProductModel> claimable2 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 0, items);
                ArrayList<PotentialProductModel> claimable3 = companion.transformClaimable(String.valueOf(cartItem.stockLimit), 2, items);
                // The popup appears only when the first list is non-empty and its remainsQty
                // values sum above zero, e.g. entries with 0 and 3 give 3 and show it, while all
                // zeros suppress it.
                if (claimable.size() > 0) {
                    int remainsQty = 0;
                    for (PotentialProductModel potentialProductModel : claimable) {
                        remainsQty += potentialProductModel.getRemainsQty();
                    }
                    if (remainsQty > 0) {
                        ((CartView) recommendationPresenter.getView()).showPotentialProducts(claimable, claimable2, claimable3);
                    }
                }
            }
        }
        // These posts happen after the view work and on failure too, reading the basket from the
        // response regardless of the status code.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
    }
}
