/*
 * Handles the response to an add-to-cart request on the product detail screen. It refreshes the
 * shown detail and stock flag, hides loading, and posts the returned basket and cart updates on
 * the presenter's bus. On success it then either shows claimable products or finishes the screen.
 */
package app.product.detail;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;

import app.base.BaseView;
import app.event.BasketEvent;
import app.event.LoadingStateEvent;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;

public final class AddToCartConsumer implements Consumer {
    public final ProductDetailPresenter2 owner;
    public final ProductDetailV2 detail;

    @Override
    public final void accept(Object obj) {
        ProductDetailPresenter2 productDetailPresenter2 = this.owner;
        ProductDetailV2 productDetailV2 = this.detail;
        StatusResponse statusResponse = (StatusResponse) obj;
        // Only status 200 counts as success. Any other status shows the response message as a
        // toast and skips the success branch.
        boolean isSuccess = statusResponse.getStatusCode() == 200;
        boolean isOutOfStock = statusResponse.getStatusCode() == 411;
        if (!isSuccess) {
            BaseView baseView = productDetailPresenter2.view;
            baseView.showToast2(statusResponse.getMessage());
        }
        // Only status 411 sets hasStock to false; every other status, 200 included, sets it true.
        productDetailV2.setHasStock(!isOutOfStock);
        productDetailPresenter2.showProductDetail(productDetailV2);
        BaseView baseView = productDetailPresenter2.view;
        baseView.hideLoading();
        Basket basket = statusResponse.getBasket();
        // These posts run on success and on failure alike.
        productDetailPresenter2.bus.post(new BasketEvent(basket));
        productDetailPresenter2.postCartItemRefresh();
        // With bonus enabled, only the product model update is posted. Otherwise a cart update and
        // a LoadingStateEvent(true) are posted instead.
        if (productDetailPresenter2.model.isBonusEnabled) {
            productDetailPresenter2.postProductModelUpdate();
        } else {
            productDetailPresenter2.postCartUpdate();
            productDetailPresenter2.bus.post(new LoadingStateEvent(true));
        }
        if (isSuccess) {
            ProductDetailV2 product = productDetailPresenter2.model.product;
            if (product != null) {
                String id = product.getId();
                ArrayList<Product> items = statusResponse.getBasket().getItems();
                PotentialProduct.Companion companion = PotentialProduct.Companion;
                // Lists of types 1, 0 and 2 are built from the basket items for this product id.
                // Only the type 1 list decides what happens next.
                ArrayList<PotentialProductModel> claimable = companion.transformClaimable(id, 1, items);
                ArrayList<PotentialProductModel> claimableTypeZero = companion.transformClaimable(id, 0, items);
                ArrayList<PotentialProductModel> claimableTypeTwo = companion.transformClaimable(id, 2, items);
                if (claimable.size() > 0) {
                    int totalRemainsQty = 0;
                    for (PotentialProductModel potentialProductModel : claimable) {
                        totalRemainsQty += potentialProductModel.getRemainsQty();
                    }
                    // remainsQty is summed over the type 1 list. Entries of 0 and 2 sum to 2, so
                    // potential products are shown and the screen stays open. A sum of 0, or an
                    // empty list, finishes the screen.
                    if (totalRemainsQty > 0) {
                        ProductDetailView productDetailView = (ProductDetailView) productDetailPresenter2.view;
                        productDetailView.showPotentialProducts(claimable, claimableTypeZero, claimableTypeTwo);
                        return;
                    }
                }
                BaseView finishingView = productDetailPresenter2.view;
                finishingView.finishScreen();
            }
        }
    }

    public AddToCartConsumer(ProductDetailPresenter2 owner, ProductDetailV2 detail) {
        this.owner = owner;
        this.detail = detail;
    }
}
