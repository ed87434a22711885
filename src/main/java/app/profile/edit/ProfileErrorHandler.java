/*
 * Error consumer for profile requests that reads the presenter's view twice, once to hide loading
 * and once to show the alert. Either read throws UninitializedPropertyAccessException if the view
 * was never set.
 */
package app.profile.edit;

import app.base.BaseView;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error path that stops the loading indicator and then shows an alert with the message from ViewExtensionsKt.getErrorMessage.
 */
public final class ProfileErrorHandler implements Consumer {
    public final EditProfilePresenter presenter;

    public ProfileErrorHandler(EditProfilePresenter editProfilePresenter) {
        this.presenter = editProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        EditProfilePresenter editProfilePresenter = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        BaseView baseView = editProfilePresenter.view;
        if (baseView != null) {
            baseView.hideLoading();
            BaseView baseView2 = editProfilePresenter.view;
            if (baseView2 != null) {
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Loading is hidden before the alert opens, the reverse of
                // ProfileLoadErrorHandler, so the indicator is already gone when the alert
                // appears.
                baseView2.showAlert(ViewExtensionsKt.getErrorMessage(error));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
