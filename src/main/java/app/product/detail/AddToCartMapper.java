/*
 * Before an add-to-cart response moves on, stores its basket and the captured product detail in
 * the presenter's model and tracks an "add_to_cart" event. The same StatusResponse is returned, so
 * later steps still see its status code and basket.
 */
package app.product.detail;

import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;
public final class AddToCartMapper implements Function {
    public final ProductDetailPresenter2 owner;
    public final ProductDetailV2 detail;

    @Override
    public final Object apply(Object obj) {
        ProductDetailPresenter2 productDetailPresenter2 = this.owner;
        ProductDetailV2 productDetailV2 = this.detail;
        StatusResponse statusResponse = (StatusResponse) obj;
        productDetailPresenter2.model.setBasket(statusResponse.getBasket());
        productDetailPresenter2.model.setProduct(productDetailV2);
        // This follows setProduct, so tracking reads model.product only after the captured detail
        // was handed to the model.
        productDetailPresenter2.trackProductEvent("add_to_cart", productDetailPresenter2.model.product);
        return statusResponse;
    }

    public AddToCartMapper(ProductDetailPresenter2 owner, ProductDetailV2 detail) {
        this.owner = owner;
        this.detail = detail;
    }
}
