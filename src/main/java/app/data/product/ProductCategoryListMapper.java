/*
 * Extracts the category list from a ProductCategoryResponse and passes only that list, not the
 * whole response, to the companion's transform. The mapper keeps no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.ProductCategoryItemResponse;
import com.renbevan.alfagift.remote.model.ProductCategoryResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ProductCategoryListMapper implements Function<ProductCategoryResponse, Object> {
    public static final ProductCategoryListMapper INSTANCE = new ProductCategoryListMapper();

    @Override
    public final Object apply(ProductCategoryResponse productCategoryResponse) {
        ProductCategoryResponse.Companion companion = ProductCategoryResponse.Companion;
        ArrayList<ProductCategoryItemResponse> categories = productCategoryResponse.getCategories();
        // A null category list is replaced by an empty ArrayList, so transform always gets a
        // non-null list. A response without categories then maps exactly like one with zero
        // categories.
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return companion.transform(categories);
    }
}
