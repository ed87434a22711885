/*
 * Handles a failed registration request: it hides progress, rebuilds an AuthRequest from the
 * presenter for tracking, and reads field errors from the throwable. With field errors, phone and
 * ponta messages go under the phone field, another message may appear in a dialog, and the result
 * is tracked as doError. Without field errors, a general error dialog built from the throwable is
 * shown and nothing is tracked. Each view access throws if the presenter's view is not set.
 */
package app.login.phone;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.AuthRequest;
import com.renbevan.alfagift.remote.model.ErrorField;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class RegisterErrorConsumer implements Consumer {
    public final LoginPresenter presenter;

    public RegisterErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LoginPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        BaseView baseView = presenter.view;
        if (baseView != null) {
            baseView.hideProgress();
            // This consumer holds no request, so the request used for tracking is rebuilt from the
            // presenter's current state.
            AuthRequest authRequest = presenter.buildAuthRequest();
            ArrayList<ErrorField> errorFields = ViewExtensionsKt.getErrorFields(throwable);
            String str = "";
            if (true ^ errorFields.isEmpty()) {
                // Phone and ponta field errors go to the error label; the last other message is shown in a dialog
                Iterator<ErrorField> it = errorFields.iterator();
                String str2 = str;
                while (true) {
                    if (it.hasNext()) {
                        ErrorField errorField = it.next();
                        // Phone and ponta messages both target the same label, so a later one
                        // overwrites an earlier one, and a null message clears the label to empty.
                        if (Intrinsics.areEqual(errorField.getField(), "phone")) {
                            PreregisterView preregisterView = presenter.view;
                            if (preregisterView != null) {
                                int errorViewId = R.id.tvPhoneNumberError;
                                String message = errorField.getMessage();
                                if (message == null) {
                                    message = str;
                                }
                                preregisterView.setViewText(errorViewId, message);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(errorField.getField(), "ponta")) {
                            PreregisterView preregisterView2 = presenter.view;
                            if (preregisterView2 != null) {
                                int errorViewId2 = R.id.tvPhoneNumberError;
                                String message2 = errorField.getMessage();
                                if (message2 == null) {
                                    message2 = str;
                                }
                                preregisterView2.setViewText(errorViewId2, message2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            // Each other field replaces the previous message: for fields phone
                            // "bad", general "A", general "B", the label shows "bad" and the
                            // dialog shows "B"; if the last other message is null, the text
                            // becomes empty and no dialog appears.
                            str2 = errorField.getMessage();
                            if (str2 == null) {
                                str2 = str;
                            }
                        }
                    } else {
                        str = str2;
                        break;
                    }
                }
                // The dialog is skipped when no other-field message remains, but tracking below
                // still runs with the empty text.
                if (str.length() > 0) {
                    PreregisterView preregisterView3 = presenter.view;
                    if (preregisterView3 != null) {
                        preregisterView3.showErrorDialog("Registrasi Gagal", str, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
                presenter.trackLoginResult(authRequest, str, "doError");
                return;
            }
            // Reached only when there are no field errors: the throwable's overall error message
            // is shown and the method ends without tracking.
            PreregisterView preregisterView4 = presenter.view;
            if (preregisterView4 != null) {
                ViewExtensionsKt.showErrorDialog(preregisterView4, ViewExtensionsKt.getErrorMessage(throwable), null, null, 6, null);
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
