/*
 * Takes the sponsored item list from a ProductStampSponsoredResponse and passes it, without any
 * empty-list default, to the companion's transform. The result is emitted as Object, and INSTANCE
 * holds no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductStampSponsoredResponse;

import io.reactivex.functions.Function;

public final class ProductStampSponsoredMapper implements Function<ProductStampSponsoredResponse, Object> {
    public static final ProductStampSponsoredMapper INSTANCE = new ProductStampSponsoredMapper();

    @Override
    public final Object apply(ProductStampSponsoredResponse productStampSponsoredResponse) {
        return ProductStampSponsoredResponse.Companion.transform(productStampSponsoredResponse.getProductSponsoredItems());
    }
}
