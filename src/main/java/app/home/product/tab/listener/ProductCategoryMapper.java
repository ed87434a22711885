/*
 * RxJava map step that turns a loaded ArrayList of ProductCategory into ProductCategoryModel
 * entries for the product tabs, with a synthetic "all" entry ahead of them. One shared INSTANCE
 * serves every call because the mapper keeps no state.
 */
package app.home.product.tab.listener;

import app.product.category.ProductCategoryModel;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.ProductCategory;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ProductCategoryMapper implements Function {
    public static final ProductCategoryMapper INSTANCE = new ProductCategoryMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        ArrayList categories = AppUtils.emptyArrayListsChecked(list, "it", list, "list");
        // Leading entry that stands for all categories
        categories.add(new ProductCategoryModel("all", "", "Semua"));
        for (ProductCategory category : (ArrayList<ProductCategory>) list) {
            // Input order is kept, so tab order follows the order in which the service returned
            // the categories.
            categories.add(new ProductCategoryModel(category.getCategoryId(), category.getCategoryImageFileName(),
                    category.getCategoryName()));
        }
        return categories;
    }
}
