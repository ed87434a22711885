/*
 * Maps a ProductStampResponse by giving only its getProductStampItems() list, as returned, to the
 * companion's transform, and emits the result as Object.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductStampResponse;

import io.reactivex.functions.Function;

public final class ProductStampMapper implements Function<ProductStampResponse, Object> {
    public static final ProductStampMapper INSTANCE = new ProductStampMapper();

    @Override
    public final Object apply(ProductStampResponse productStampResponse) {
        return ProductStampResponse.Companion.transform(productStampResponse.getProductStampItems());
    }
}
