/*
 * Drives the product tab: attachView stores the view, builds the tabs, then loads categories. The
 * load maps ProductService categories through ProductCategoryMapper and passes the result to
 * ProductTabSuccessHandler or the failure to ProductTabErrorHandler, and both read the view back
 * from this presenter.
 */
package app.home.product.tab.listener;

import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.home.section.HomeTransitionListener;
import app.util.ViewExtensionsKt;

import app.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTabPresenterImpl implements ProductTabPresenter {
    public final PreferenceStore cacheStorage;
    public final ProductService productUseCase;
    /**
     * Set only by attachView; loadCategories and both handlers throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public ProductTabView view;

    public ProductTabPresenterImpl(ProductService productService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.productUseCase = productService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void loadCategories() {
        HomeTransitionListener transitionListener = this.view;
        if (transitionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // onExit is signalled before the request is subscribed, and the handlers answer later with
        // onResume2 on success or onPause2 on error.
        transitionListener.onExit();
        Observable observable = this.productUseCase.getAllProductCategories().map(ProductCategoryMapper.INSTANCE);
        Disposable disposable = ViewExtensionsKt.applySchedulers(observable).subscribe(new ProductTabSuccessHandler(this),
                new ProductTabErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The subscription joins the view's disposables so it can be disposed together with the
        // view's other work.
        baseView.getDisposables().add(disposable);
    }

    @Override
    public void attachView(ProductTabView baseView) {
        Intrinsics.checkNotNullParameter(baseView, "view");
        ProductTabView productTabView = (ProductTabView) baseView;
        this.view = productTabView;
        // initTabs is called first, ahead of the category request.
        productTabView.initTabs();
        loadCategories();
    }
}
