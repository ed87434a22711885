/*
 * Stateless RxJava mapping step that turns a fetched list of ProductCategory objects into
 * ProductCategoryModel objects, keeping the order and carrying over id, image file name and name.
 */
package app.product.subcategory.ui;

import app.product.category.ProductCategoryModel;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.ProductCategory;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class CategoryToSubCategoryMapper implements Function {

    public static final CategoryToSubCategoryMapper INSTANCE = new CategoryToSubCategoryMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        ArrayList result = AppUtils.emptyArrayListsChecked(list, "it", list, "list");
        // Each input category adds exactly one model, so three categories in give three models
        // out. An element that is not a ProductCategory fails the cast inside this loop.
        for (ProductCategory category : (ArrayList<ProductCategory>) list) {
            result.add(new ProductCategoryModel(category.getCategoryId(), category.getCategoryImageFileName(),
                    category.getCategoryName()));
        }
        return result;
    }
}
