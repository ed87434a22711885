/*
 * Error consumer for loading profile data. It shows an alert with the message from getErrorMessage
 * and then hides loading, rereading the presenter's view before each call.
 */
package app.profile.edit;

import app.base.BaseView;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoadErrorHandler implements Consumer {
    public final EditProfilePresenter presenter;

    public ProfileLoadErrorHandler(EditProfilePresenter editProfilePresenter) {
        this.presenter = editProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        EditProfilePresenter editProfilePresenter = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        BaseView baseView = editProfilePresenter.view;
        if (baseView != null) {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            // The alert is shown before loading is hidden. If the view is unset, the first read
            // throws UninitializedPropertyAccessException, so neither call happens and loading
            // stays visible.
            baseView.showAlert(ViewExtensionsKt.getErrorMessage(error));
            BaseView baseView2 = editProfilePresenter.view;
            if (baseView2 != null) {
                baseView2.hideLoading();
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
