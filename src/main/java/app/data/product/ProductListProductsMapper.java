/*
 * Pulls the products list from a ProductListResponseV2 and passes it to the companion's
 * list-taking transform. The mapper keeps no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductItemResponseV2;
import com.renbevan.alfagift.remote.model.ProductListResponseV2;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ProductListProductsMapper implements Function<ProductListResponseV2, Object> {
    public static final ProductListProductsMapper INSTANCE = new ProductListProductsMapper();

    @Override
    public final Object apply(ProductListResponseV2 productListResponseV2) {
        ProductListResponseV2.Companion companion = ProductListResponseV2.Companion;
        ArrayList<ProductItemResponseV2> products = productListResponseV2.getProducts();
        // An empty ArrayList stands in for a null products list, so the transform receives a
        // non-null list and an absent field behaves like zero products.
        if (products == null) {
            products = new ArrayList<>();
        }
        return companion.transform(products);
    }
}
