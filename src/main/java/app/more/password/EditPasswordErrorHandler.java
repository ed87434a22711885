/*
 * Failure handler for the password-change chain started in EditPasswordPresenter.onSubmitClicked.
 * It hides the loading indicator, shows the throwable's error message as an alert, and reports a
 * failed result carrying that throwable.
 */
package app.more.password;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordErrorHandler implements Consumer<Throwable> {
    public final EditPasswordPresenter presenter;

    public EditPasswordErrorHandler(EditPasswordPresenter editPasswordPresenter) {
        this.presenter = editPasswordPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        EditPasswordPresenter editPasswordPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(editPasswordPresenter, "this$0");
        BaseView baseView = editPasswordPresenter.view;
        // The view field is null until attachView runs, and each access throws an
        // uninitialized-property exception in that case.
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideLoading3();
        BaseView baseView2 = editPasswordPresenter.view;
        if (baseView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView2.showAlert(ViewExtensionsKt.getErrorMessage(throwable));
        // publishResult derives the failure reason from this same throwable.
        editPasswordPresenter.publishResult(false, throwable);
    }
}
