/*
 * Contract for the sub-category presenter, adding selection, filter, view-mode, basket-count and
 * teardown actions to BasePresenter for a SubCategoryView.
 */
package app.product.subcategory.ui;

import app.base.BasePresenter;

import com.renbevan.alfagift.model.BasketItemCount;

public interface SubCategoryPresenter extends BasePresenter<SubCategoryView> {

    void onDestroy();

    void selectSubCategory(int i);

    void showFilter();

    void toggleViewMode();

    void updateBasketCount(BasketItemCount basketItemCount);
}
