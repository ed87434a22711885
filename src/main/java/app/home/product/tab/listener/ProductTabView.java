/*
 * View contract for the product tab: attachView calls initTabs, then a successful load delivers
 * results through showCategories.
 */
package app.home.product.tab.listener;

import app.home.section.HomeTransitionListener;
import app.product.category.ProductCategoryModel;

import app.base.BaseView;

import java.util.ArrayList;

public interface ProductTabView extends BaseView, HomeTransitionListener {
    void initTabs();

    void showCategories(ArrayList<ProductCategoryModel> arrayList);
}
