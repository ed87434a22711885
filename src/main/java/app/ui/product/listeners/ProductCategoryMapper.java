/*
 * Converts a list of ProductCategory items into ProductCategoryModel objects, copying each
 * category's id, image file name and name in the same order; onExpandToggled applies it to the
 * category stream.
 */
package app.ui.product.listeners;

import app.product.category.ProductCategoryModel;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.ProductCategory;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class ProductCategoryMapper implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every mapping.
     */
    public static final ProductCategoryMapper INSTANCE = new ProductCategoryMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList arrayList2 = AppUtils.emptyArrayListsChecked(arrayList, "it", arrayList, "list");
        for (ProductCategory productCategory : (ArrayList<ProductCategory>) arrayList) {
            arrayList2.add(new ProductCategoryModel(productCategory.getCategoryId(), productCategory.getCategoryImageFileName(),
                    productCategory.getCategoryName()));
        }
        return arrayList2;
    }
}
