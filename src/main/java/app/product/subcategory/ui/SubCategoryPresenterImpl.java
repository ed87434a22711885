/*
 * Drives the sub-category screen. attachView sets up the view, shows loading and fetches the child
 * categories of the model's categoryId, and the handler classes in this package store and display
 * the result. The view is set only by attachView, so every other method throws the
 * uninitialized-property error if called first. Every subscription is added to the view's
 * disposables, which onDestroy disposes. The selection, filter, view-mode and basket-count calls
 * read or change the view's model and call back into the view.
 */
package app.product.subcategory.ui;

import app.base.BaseView;
import app.basket.ProductService;
import app.product.category.ProductCategoryModel;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.BasketItemCount;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryPresenterImpl implements SubCategoryPresenter {
    public final ProductService productUseCase;
    /**
     * Set by attachView and read through this field by the stream handlers as well.
     */
    public SubCategoryView view;

    public SubCategoryPresenterImpl(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.productUseCase = productService;
    }

    @Override // app.base.BasePresenter
    public void attachView(SubCategoryView baseView) {
        SubCategoryView subCategoryView = (SubCategoryView) baseView;
        Intrinsics.checkNotNullParameter(subCategoryView, "view");
        this.view = subCategoryView;
        // Toolbar, list and listeners are set up before any data arrives, so the list exists when
        // SubCategoryItemConsumer starts adding entries.
        subCategoryView.setupToolbar();
        subCategoryView.setupRecyclerView();
        subCategoryView.setupListeners();
        BaseView subCategoryView4 = this.view;
        if (subCategoryView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        subCategoryView4.showLoading();
        ProductService productService = this.productUseCase;
        SubCategoryView subCategoryView5 = this.view;
        if (subCategoryView5 != null) {
            // categoryId is read from the model at attach time, so the view must fill it before
            // calling attachView. Each fetched list is mapped to ProductCategoryModel objects
            // before SubCategoriesLoadConsumer receives it.
            Observable map = productService.getProductCategories(subCategoryView5.getModel().categoryId).map(CategoryToSubCategoryMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(map, "productUseCase.getSubCat…goryModel.transform(it) }");
            // Completion of the fetch does nothing. Loading is hidden by SubCategoryErrorConsumer
            // on failure, or later by the handlers of the second stream.
            Disposable subscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new SubCategoriesLoadConsumer(this), new SubCategoryErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView subCategoryView6 = this.view;
            if (subCategoryView6 != null) {
                subCategoryView6.getDisposables().add(subscribe);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.product.subcategory.ui.SubCategoryPresenter
    public void selectSubCategory(int position) {
        SubCategoryView subCategoryView = this.view;
        if (subCategoryView != null) {
            SubCategoryView subCategoryView2 = this.view;
            if (subCategoryView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // position must lie from 0 to size minus 1, or get throws IndexOutOfBoundsException.
            // After loading, position 0 is the "ALL" entry.
            Object subCategory = subCategoryView2.getModel().subCategories.get(position);
            Intrinsics.checkNotNullExpressionValue(subCategory, "view.getModel().subCategories[position]");
            subCategoryView.navigateToSubCategory((ProductCategoryModel) subCategory);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.product.subcategory.ui.SubCategoryPresenter
    public void toggleViewMode() {
        SubCategoryView subCategoryView = this.view;
        if (subCategoryView != null) {
            SubCategoryModel model = subCategoryView.getModel();
            // For example, a mode of 1 becomes 0 and a mode of 0 becomes 1.
            model.viewMode = model.viewMode == 0 ? 1 : 0;
            SubCategoryView subCategoryView2 = this.view;
            if (subCategoryView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The model changes before both view calls, so refreshSubCategories and
            // notifyViewModeChanged each see the new mode.
            subCategoryView2.refreshSubCategories();
            SubCategoryView subCategoryView3 = this.view;
            if (subCategoryView3 != null) {
                subCategoryView3.notifyViewModeChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.product.subcategory.ui.SubCategoryPresenter
    public void updateBasketCount(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        SubCategoryView subCategoryView = this.view;
        if (subCategoryView != null) {
            // Only the event's item count is passed on; how a zero count is shown is left to the
            // view.
            subCategoryView.updateBasketBadge(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.product.subcategory.ui.SubCategoryPresenter
    public void showFilter() {
        SubCategoryView subCategoryView = this.view;
        if (subCategoryView != null) {
            subCategoryView.showFilterSheet();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.product.subcategory.ui.SubCategoryPresenter
    public void onDestroy() {
        BaseView baseView = this.view;
        if (baseView != null) {
            // Disposing the container cancels the fetch and the item stream if they are still
            // running, so their handlers stop reaching the view.
            baseView.getDisposables().dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
