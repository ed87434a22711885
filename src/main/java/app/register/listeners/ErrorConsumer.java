/*
 * RxJava error handler for presenter requests. It hides the loading indicator and then shows an
 * alert whose text comes from getErrorMessage applied to the throwable. Each step reads the
 * presenter's view and throws if it has not been set.
 */
package app.register.listeners;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public ErrorConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        RegisterView registerView = registerPresenterImpl.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Hiding first means a failed request does not leave the indicator running behind the
        // alert.
        registerView.hideLoading3();
        // The view is read again instead of reused, so it must still be set when the alert is
        // shown.
        RegisterView registerView2 = registerPresenterImpl.view;
        if (registerView2 != null) {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            registerView2.showAlert(ViewExtensionsKt.getErrorMessage(error));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
