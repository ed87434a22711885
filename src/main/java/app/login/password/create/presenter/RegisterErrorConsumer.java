/*
 * Error handler for the member-profile fetch that follows registration. It records a failed
 * sign_up_2 result with the original request and the error, then shows an error dialog built from
 * that error. Tracking runs before the view check, so the failure is recorded even when the view
 * field is unset and the method then throws. Loading is not hidden here.
 */
package app.login.password.create.presenter;

import com.renbevan.alfagift.model.request.RegisterRequest;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterErrorConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public final RegisterRequest registerRequest;

    public RegisterErrorConsumer(RegisterPresenterImpl registerPresenterImpl, RegisterRequest registerRequest) {
        this.presenter = registerPresenterImpl;
        this.registerRequest = registerRequest;
    }

    @Override
    public final void accept(Object obj) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        RegisterRequest registerRequest = this.registerRequest;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(registerRequest, "$registerRequest");
        // A null error throws here, before tracking, so no event is recorded for it.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        registerPresenterImpl.trackRegisterResult("sign_up_2", null, Boolean.FALSE, registerRequest, error);
        CreatePasswordView createPasswordView = registerPresenterImpl.view;
        if (createPasswordView != null) {
            ViewExtensionsKt.showErrorDialog(createPasswordView, ViewExtensionsKt.errorMessage(error), null, null, 6, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
