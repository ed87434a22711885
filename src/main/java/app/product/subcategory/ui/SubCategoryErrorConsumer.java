/*
 * Error handler for the initial sub-category fetch started in attachView. It hides the loading
 * indicator and shows the error's message in a dialog on the view. SubCategoryErrorLogConsumer,
 * which handles failures while items are fed to the view, uses a snackbar instead.
 */
package app.product.subcategory.ui;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryErrorConsumer implements Consumer {

    public final SubCategoryPresenterImpl presenter;

    public SubCategoryErrorConsumer(SubCategoryPresenterImpl subCategoryPresenterImpl) {
        this.presenter = subCategoryPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        SubCategoryPresenterImpl presenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Hiding loading first means a failed fetch does not leave the loading indicator showing
        // behind the dialog.
        view.hideLoading();
        SubCategoryView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        // getErrorMessage turns the throwable into the text shown in the dialog.
        ViewExtensionsKt.showErrorDialog(view2, ViewExtensionsKt.getErrorMessage(error), null, null, 6, null);
    }
}
