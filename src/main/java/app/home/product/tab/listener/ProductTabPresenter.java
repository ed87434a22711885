/*
 * Product tab presenter contract; loadCategories requests categories for the attached view.
 */
package app.home.product.tab.listener;

import app.base.BasePresenter;

public interface ProductTabPresenter extends BasePresenter<ProductTabView> {
    void loadCategories();
}
