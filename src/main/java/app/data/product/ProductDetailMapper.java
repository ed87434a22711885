/*
 * Maps a ProductDetailResponseV2 by delegating to its companion's transform and emits that value
 * as Object. The shared INSTANCE keeps no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductDetailResponseV2;

import io.reactivex.functions.Function;

public final class ProductDetailMapper implements Function<ProductDetailResponseV2, Object> {
    public static final ProductDetailMapper INSTANCE = new ProductDetailMapper();

    @Override
    public final Object apply(ProductDetailResponseV2 productDetailResponseV2) {
        return ProductDetailResponseV2.Companion.transform(productDetailResponseV2);
    }
}
