/*
 * Error handler that sorts a failed request into either field errors or a general message. After
 * hiding loading, it extracts ErrorField entries from the Throwable. If there are any, it shows
 * them per field; otherwise it falls back to an error dialog with the error's message.
 */
package app.login.password.create.presenter;

import com.renbevan.alfagift.remote.model.ErrorField;

import java.util.ArrayList;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public ValidationErrorConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        BaseView baseView = registerPresenterImpl.view;
        if (baseView != null) {
            // Loading is hidden first, so it is cleared on both outcomes.
            baseView.hideLoading3();
            Intrinsics.checkNotNullExpressionValue(error, "it");
            ArrayList<ErrorField> errorFields = ViewExtensionsKt.getErrorFields(error);
            // An empty list means the error carried no field detail. For example, zero entries
            // leads to the dialog, while two entries go to showValidationErrors together as one
            // list.
            if (errorFields.isEmpty()) {
                CreatePasswordView createPasswordView = registerPresenterImpl.view;
                if (createPasswordView != null) {
                    ViewExtensionsKt.showErrorDialog(createPasswordView, ViewExtensionsKt.errorMessage(error), null, null, 6, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                CreatePasswordView createPasswordView2 = registerPresenterImpl.view;
                if (createPasswordView2 != null) {
                    createPasswordView2.showValidationErrors(errorFields);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
