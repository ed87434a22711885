/*
 * Maps a ProductListResponseV2 by calling transformPasPromo on its companion, and returns that
 * value as Object. The shared INSTANCE is stateless.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductListResponseV2;

import io.reactivex.functions.Function;

public final class ProductListPasPromoMapper implements Function<ProductListResponseV2, Object> {
    public static final ProductListPasPromoMapper INSTANCE = new ProductListPasPromoMapper();

    @Override
    public final Object apply(ProductListResponseV2 productListResponseV2) {
        return ProductListResponseV2.Companion.transformPasPromo(productListResponseV2);
    }
}
