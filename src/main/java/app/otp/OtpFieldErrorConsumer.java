/*
 * Rx error consumer that shows the message extracted from the throwable and hides loading, then
 * sends one of two fixed strings to showMessage, chosen by the first entry that getErrorFields
 * returns.
 */
package app.otp;

import com.renbevan.alfagift.remote.model.ErrorField;

import app.util.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class OtpFieldErrorConsumer implements Consumer<Throwable> {
    public final OtpPresenterImpl presenter;

    public OtpFieldErrorConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(Throwable error) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        OtpView view = otpPresenterImpl.getView();
        view.showError(ViewExtensionsKt.getErrorMessage(error));
        // Only the first error field is examined; an error with no fields takes the default path.
        List<?> errorFields = ViewExtensionsKt.getErrorFields(error);
        // areEqual is null-safe, so a first field whose getField returns null does not match; on a
        // match "3x" is sent, and anything else falls through to the second showMessage call.
        if (!errorFields.isEmpty() && Intrinsics.areEqual(((ErrorField) errorFields.get(0)).getField(), "")) {
            otpPresenterImpl.getView().hideLoading3();
            otpPresenterImpl.getView().showMessage("3x");
            return;
        }
        otpPresenterImpl.getView().hideLoading3();
        otpPresenterImpl.getView().showMessage("");
    }
}
