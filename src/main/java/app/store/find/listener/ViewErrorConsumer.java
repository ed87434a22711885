/*
 * Error callback that reports a failure to the user: it dismisses the loading dialog, shows an
 * alert with a message derived from the throwable, then shows the content area and hides the
 * loading indicator.
 */
package app.store.find.listener;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewExtensionsKt;

public final class ViewErrorConsumer implements Consumer<Throwable> {
    public final StoreLocatorPresenter presenter;

    public ViewErrorConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        Throwable error = throwable;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        // The view is late-initialized and read again before each call; if it is unset at any of
        // these points the consumer throws UninitializedPropertyAccessException, leaving the later
        // steps undone.
        BaseView baseView = storeLocatorPresenter.view;
        if (baseView != null) {
            baseView.hideLoadingDialog();
            BaseView alertView = storeLocatorPresenter.view;
            if (alertView != null) {
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // getErrorMessage turns the throwable into the alert text; unlike the handlers
                // that only hide store views, this one surfaces the error.
                alertView.showAlert(ViewExtensionsKt.getErrorMessage(error));
                StoreLocatorView viewForContent = storeLocatorPresenter.view;
                if (viewForContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                viewForContent.showContent();
                StoreLocatorView viewForLoading = storeLocatorPresenter.view;
                if (viewForLoading != null) {
                    // Returns right after hiding loading; every other branch throws.
                    viewForLoading.hideLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
