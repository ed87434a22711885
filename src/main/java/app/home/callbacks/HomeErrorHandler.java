/*
 * Error consumer for a reactive call: it falls back to the presenter's default store and then
 * shows the error's message in a snackbar on the presenter's view.
 */
package app.home.callbacks;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeErrorHandler implements Consumer<Throwable> {
    public final HomePresenter presenter;

    public HomeErrorHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        HomePresenter presenter = this.presenter;
        Throwable it = throwable;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // The default store is selected before the view check, so this happens even when the view
        // is unassigned and the handler then throws.
        presenter.selectDefaultStore();
        BaseView baseView = presenter.view;
        if (baseView != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            baseView.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(it));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
