/*
 * Stores the response's basket and the captured detail in the presenter's model, then tracks
 * "add_to_cart" with the model's product. The StatusResponse is returned unchanged for the next Rx
 * step.
 */
package app.product.detail;

import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;
public final class AddToCartResultMapper implements Function {
    public final ProductDetailPresenter2 owner;
    public final ProductDetailV2 detail;

    @Override
    public final Object apply(Object obj) {
        ProductDetailPresenter2 productDetailPresenter2 = this.owner;
        ProductDetailV2 productDetailV2 = this.detail;
        StatusResponse statusResponse = (StatusResponse) obj;
        productDetailPresenter2.model.setBasket(statusResponse.getBasket());
        productDetailPresenter2.model.setProduct(productDetailV2);
        // Tracking runs after setProduct, so it reads model.product only once the detail captured
        // here has been passed in.
        productDetailPresenter2.trackProductEvent("add_to_cart", productDetailPresenter2.model.product);
        return statusResponse;
    }

    public AddToCartResultMapper(ProductDetailPresenter2 owner, ProductDetailV2 detail) {
        this.owner = owner;
        this.detail = detail;
    }
}
