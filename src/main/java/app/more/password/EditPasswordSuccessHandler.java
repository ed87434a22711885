/*
 * Runs when the password-change Completable completes. It hides the loading indicator, tells the
 * view to show success, and reports a successful result through publishResult without a throwable.
 */
package app.more.password;

import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordSuccessHandler implements Action {
    public final EditPasswordPresenter presenter;

    public EditPasswordSuccessHandler(EditPasswordPresenter editPasswordPresenter) {
        this.presenter = editPasswordPresenter;
    }

    @Override
    public final void run() {
        EditPasswordPresenter editPasswordPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(editPasswordPresenter, "this$0");
        BaseView baseView = editPasswordPresenter.view;
        // Each view access rechecks the field and throws if attachView never ran.
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideLoading3();
        EditPasswordView editPasswordView = editPasswordPresenter.view;
        if (editPasswordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        editPasswordView.showSuccess();
        // A null throwable is acceptable because publishResult's success branch never reads it.
        editPasswordPresenter.publishResult(true, (Throwable) null);
    }
}
