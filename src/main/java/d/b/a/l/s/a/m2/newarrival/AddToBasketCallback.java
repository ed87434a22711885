/*
 * Handles the server reply to a single-product cart update. It shows the reply message unless the
 * status is 200, copies the requested quantity into the confirmed one, and redraws the row. On
 * success it looks in the returned basket for this product and, if that product carries
 * claimable-promotion data, builds three lists and may show them. Both outcomes then post the new
 * basket and its item count on the default EventBus.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;

import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class AddToBasketCallback implements Consumer {
    public final NewArrivalPresenterImpl presenter;
    public final CartItem item;
    public final ShoppingRecoItem model;
    /**
     * Adapter position of the row, passed back to updateItem so only that row is redrawn.
     */
    public final int position;

    public AddToBasketCallback(NewArrivalPresenterImpl presenter, CartItem item, ShoppingRecoItem model, int position) {
        this.presenter = presenter;
        this.item = item;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        NewArrivalPresenterImpl newArrivalPresenterImpl = this.presenter;
        CartItem item = this.item;
        ShoppingRecoItem shoppingRecoItem = this.model;
        int position = this.position;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(newArrivalPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "$model");
        // Only status 200 counts as success; 411 is checked separately and only decides
        // isVdcBundle below.
        boolean valid = statusResponse.getStatusCode() == 200;
        boolean conflict = statusResponse.getStatusCode() == 411;
        if (!valid) {
            ((NewArrivalView) newArrivalPresenterImpl.getView()).showToast2(statusResponse.getMessage());
        }
        // Runs for every status: the confirmed cartQty becomes the requested qtyLimit before the
        // row is redrawn, so a later restoreQty returns to this value.
        item.cartQty = item.qtyLimit;
        item.isVdcBundle = !conflict;
        shoppingRecoItem.productItem = item;
        ((NewArrivalView) newArrivalPresenterImpl.getView()).updateItem(position, shoppingRecoItem);
        ((NewArrivalView) newArrivalPresenterImpl.getView()).hideLoading4();
        if (valid) {
            ArrayList<Product> originalProducts = statusResponse.getBasket().getItems();
            Iterator<Product> productIterator = originalProducts.iterator();
            // Linear search for the basket product whose id equals stockLimit as decimal text,
            // e.g. stockLimit 1203 matches id "1203"; obj is left null when nothing matches.
            while (true) {
                if (!productIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = productIterator.next();
                if (Intrinsics.areEqual(((Product) obj).getId(), String.valueOf(item.stockLimit))) {
                    break;
                }
            }
            Product mainPd = (Product) obj;
            PotentialClaimableProductModel model = mainPd == null ? null : mainPd.getPotentialProductModel();
            if (model != null) {
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // The same basket list is filtered three times with selectors 1, 0 and 2; only the
                // first list decides whether anything is shown.
                ArrayList<PotentialProductModel> headerProducts = companion.transformClaimable(String.valueOf(item.stockLimit), 1, originalProducts);
                ArrayList<PotentialProductModel> potentiallyProducts = companion.transformClaimable(String.valueOf(item.stockLimit), 0, originalProducts);
                ArrayList<PotentialProductModel> newPointsProducts = companion.transformClaimable(String.valueOf(item.stockLimit), 2, originalProducts);
                if (headerProducts.size() > 0) {
                    int qty = 0;
                    Iterator<PotentialProductModel> headerIterator = headerProducts.iterator();
                    while (headerIterator.hasNext()) {
                        qty += headerIterator.next().getRemainsQty();
                    }
                    // Example: header remains of 2 and 0 sum to 2, so the lists are shown; if
                    // every remain is 0, nothing is shown.
                    if (qty > 0) {
                        ((NewArrivalView) newArrivalPresenterImpl.getView()).showPotentialProducts(headerProducts, potentiallyProducts, newPointsProducts);
                    }
                }
            }
        }
        // Posted on success and failure alike, and both events read getBasket() from the response.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
    }
}
