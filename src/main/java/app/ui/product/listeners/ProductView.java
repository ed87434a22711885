/*
 * Lists what the presenter asks of the product screen: its shared UI state, loading and content
 * switches, category display and opening, the scanner, search text, the empty cart and the badge.
 */
package app.ui.product.listeners;

import app.product.category.ProductCategoryModel;

import app.base.BaseView;

public interface ProductView extends BaseView {
    ProductUiState getModel();

    void hideLoading();

    void openCategory(ProductCategoryModel productCategoryModel);

    void openScanner();

    void refreshMenu();

    void setSearchText(String text, boolean triggerSearch);

    void showCartEmpty();

    void showCategories();

    void showContent();

    void showLoading();

    void updateBadge(int count);
}
