/*
 * Contract that the sub-category presenter and its stream handlers call. The setup methods run
 * from attachView, getModel exposes the shared SubCategoryModel, and the rest update the list,
 * badge, filter sheet and navigation.
 */
package app.product.subcategory.ui;

import app.base.BaseView;
import app.product.category.ProductCategoryModel;

public interface SubCategoryView extends BaseView {

    void addSubCategory(ProductCategoryModel productCategoryModel);

    SubCategoryModel getModel();

    void navigateToSubCategory(ProductCategoryModel productCategoryModel);

    void notifyViewModeChanged();

    void refreshSubCategories();

    void setupListeners();

    void setupRecyclerView();

    void setupToolbar();

    void showFilterSheet();

    void updateBasketBadge(int i);
}
