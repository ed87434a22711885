/*
 * Error consumer for the category load that ProductTabPresenterImpl starts: it signals the view
 * through onPause2 and logs the throwable's message through Logger. The view is read from the
 * presenter when the error arrives, so attachView must already have run or
 * UninitializedPropertyAccessException is thrown.
 */
package app.home.product.tab.listener;

import app.home.section.HomeTransitionListener;
import app.log.Logger;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTabErrorHandler implements Consumer {
    public final ProductTabPresenterImpl presenter;

    public ProductTabErrorHandler(ProductTabPresenterImpl productTabPresenterImpl) {
        this.presenter = productTabPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        ProductTabPresenterImpl presenter = this.presenter;
        Throwable e = (Throwable) obj;
        HomeTransitionListener view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.onPause2();
        Logger.Tree tree = Logger.TREE;
        tree.log(ViewExtensionsKt.getErrorMessage(e));
    }
}
