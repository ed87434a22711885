/*
 * RxJava Function that maps a ProductListResponse through transformSubscription on its companion,
 * returning the result as Object. The one INSTANCE holds no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductListResponse;

import io.reactivex.functions.Function;

public final class ProductListSubscriptionMapper implements Function<ProductListResponse, Object> {
    public static final ProductListSubscriptionMapper INSTANCE = new ProductListSubscriptionMapper();

    @Override
    public final Object apply(ProductListResponse productListResponse) {
        return ProductListResponse.Companion.transformSubscription(productListResponse);
    }
}
