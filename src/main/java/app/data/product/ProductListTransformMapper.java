/*
 * RxJava Function that delegates the whole product list response to the companion's transform and
 * returns that value as Object. INSTANCE is stateless.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductListResponseV2;

import io.reactivex.functions.Function;

public final class ProductListTransformMapper implements Function<ProductListResponseV2, Object> {
    public static final ProductListTransformMapper INSTANCE = new ProductListTransformMapper();

    @Override
    public final Object apply(ProductListResponseV2 productListResponseV2) {
        return ProductListResponseV2.Companion.transform(productListResponseV2);
    }
}
