/*
 * Success handler for the password request. It stores the emitted string as the form's password,
 * hides the loading indicator, and moves the registration flow to create_password_page. The three
 * steps run in that order, and each re-reads the presenter's view, throwing if it is unset. A null
 * value or a non-String item fails before anything is stored.
 */
package app.register.listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PasswordSuccessConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public PasswordSuccessConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        String password = (String) value;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        RegisterView registerView = registerPresenterImpl.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        RegisterFormState formState = registerView.getFormState();
        Intrinsics.checkNotNullExpressionValue(password, "it");
        Objects.requireNonNull(formState);
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        // The password is stored before navigating, so the next page can read it from the shared
        // form state.
        formState.password = password;
        RegisterView registerView2 = registerPresenterImpl.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // ErrorConsumer clears this same indicator on failure, so either outcome ends this loading
        // state.
        registerView2.hideLoading3();
        RegisterView registerView3 = registerPresenterImpl.view;
        if (registerView3 != null) {
            registerView3.navigateTo("create_password_page");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
