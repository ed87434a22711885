/*
 * Error handler for the stream that replays stored sub-categories to the view. It shows the
 * error's message in a snackbar and then hides the loading indicator. Entries added before the
 * failure stay on screen. Because an RxJava stream that errors never completes,
 * SubCategoryCompleteAction does not run and no entry is selected.
 */
package app.product.subcategory.ui;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryErrorLogConsumer implements Consumer {

    public final SubCategoryPresenterImpl presenter;

    public SubCategoryErrorLogConsumer(SubCategoryPresenterImpl subCategoryPresenterImpl) {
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
        Intrinsics.checkNotNullExpressionValue(error, "it");
        view.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
        BaseView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Loading must be hidden here, since no completion will follow the error.
        view2.hideLoading();
    }
}
