/*
 * Takes getProductResponse() from a ProductDetailResponse and converts it with
 * ProductDetailResponse.Companion.transform, as a shared stateless RxJava Function; null input
 * throws NullPointerException.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.ProductDetailResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailMapper implements Function {
    public static final ProductDetailMapper INSTANCE = new ProductDetailMapper();

    @Override
    public final Object apply(Object o) {
        ProductDetailResponse it = (ProductDetailResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return ProductDetailResponse.Companion.transform(it.getProductResponse());
    }
}
