/*
 * Success consumer for the category load: it passes the mapped ProductCategoryModel list to the
 * view's showCategories, then calls onResume2 to signal the load finished.
 */
package app.home.product.tab.listener;

import app.home.section.HomeTransitionListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductTabSuccessHandler implements Consumer {
    public final ProductTabPresenterImpl presenter;

    public ProductTabSuccessHandler(ProductTabPresenterImpl productTabPresenterImpl) {
        this.presenter = productTabPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        ProductTabPresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        // The view is read from the presenter when results arrive, not captured at construction,
        // so it reflects the latest attachView; a null view throws
        // UninitializedPropertyAccessException.
        ProductTabView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.showCategories(list);
        HomeTransitionListener transitionListener = presenter.view;
        if (transitionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        transitionListener.onResume2();
    }
}
