/*
 * Maps a ProductListResponse through transformCoronaProducts on its companion and emits the result
 * as Object. The single INSTANCE holds no state between calls.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductListResponse;

import io.reactivex.functions.Function;

public final class ProductListCoronaMapper implements Function<ProductListResponse, Object> {
    public static final ProductListCoronaMapper INSTANCE = new ProductListCoronaMapper();

    @Override
    public final Object apply(ProductListResponse productListResponse) {
        return ProductListResponse.Companion.transformCoronaProducts(productListResponse);
    }
}
