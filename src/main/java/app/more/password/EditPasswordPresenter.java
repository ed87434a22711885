/*
 * Validates the edit-password form held by the view and, if the form passes, changes the password.
 * onSubmitClicked clears earlier errors and checks the fields in a fixed order. On success it
 * shows loading and chains the member-profile lookup into EditPasswordRequestMapper, whose
 * completion reaches EditPasswordSuccessHandler or EditPasswordErrorHandler. Both handlers call
 * publishResult. attachView must run first, because every method reads the view field.
 */
package app.more.password;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class EditPasswordPresenter implements EditPasswordContract {
    public final AccountService accountUseCase;
    /**
     * Set only by attachView; every read checks it for null and throws an uninitialized-property
     * exception instead of dereferencing it.
     */
    public EditPasswordView view;

    public EditPasswordPresenter(AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.accountUseCase = accountService;
    }

    @Override
    public void attachView(EditPasswordView baseView) {
        Intrinsics.checkNotNullParameter((EditPasswordView) baseView, "view");
        this.view = (EditPasswordView) baseView;
    }

    @Override
    public void dismissLoading() {
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Dismissing closes the whole screen rather than only hiding an indicator.
        baseView.finishScreen();
    }

    @Override
    public void onSubmitClicked() {
        if (this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        EditPasswordForm currentForm = this.view.getForm();
        currentForm.newPasswordError = null;
        currentForm.confirmPasswordError = null;
        currentForm.oldPasswordError = null;
        // Errors from a previous submit are reset both in the form and on screen, so the screen
        // shows only this submit's result.
        this.view.clearErrors();
        boolean isNotEmpty = false;
        // Checks stop at the first failure, in this order: empty old password, empty new password,
        // new password under 8 characters, confirmation different from the new password. At most
        // one error field is set per submit.
        if (this.view.getForm().oldPassword.length() == 0) {
            EditPasswordForm form = this.view.getForm();
            form.oldPasswordError = this.view.getValidationRequiredMessage();
        } else {
            if (this.view.getForm().newPassword.length() == 0) {
                EditPasswordForm form2 = this.view.getForm();
                form2.newPasswordError = this.view.getValidationRequiredMessage();
            } else {
                String str = this.view.getForm().newPassword;
                Intrinsics.checkNotNullParameter(str, "<this>");
                if (str.length() > 0) {
                    isNotEmpty = true;
                }
                // The empty case was handled above, so isNotEmpty is always true here and the test
                // passes only when the length is at least 8. A 7-character password gets the
                // short-password message; an 8-character one goes on to the confirmation check.
                if (!isNotEmpty || str.length() >= 8) {
                    if (!Intrinsics.areEqual(this.view.getForm().confirmPassword, this.view.getForm().newPassword)) {
                        EditPasswordForm form3 = this.view.getForm();
                        // A mismatch reuses the form's defaultError text as the confirmation
                        // error.
                        form3.confirmPasswordError = this.view.getForm().defaultError;
                    } else {
                        BaseView baseView3 = this.view;
                        baseView3.showLoading3();
                        // The request is built only after getMemberProfile(true) delivers the
                        // member, because the request needs the member's phone number.
                        Completable editPassword = this.accountUseCase.getMemberProfile(true).flatMapCompletable(new EditPasswordRequestMapper(this));
                        Intrinsics.checkNotNullExpressionValue(editPassword, "accountUseCase.getMyData\u2026elToApiRequest())\n      }");
                        // The returned subscription is not stored, so nothing in this presenter
                        // cancels the request if the screen closes.
                        ViewExtensionsKt.applySchedulers(editPassword).subscribe(new EditPasswordSuccessHandler(this), new EditPasswordErrorHandler(this));
                    }
                } else {
                    EditPasswordForm form4 = this.view.getForm();
                    form4.newPasswordError = form4.defaultFallback;
                }
            }
        }
        // Runs on every path. When the request was started, no error field is set, so the view
        // renders a clean form while loading.
        this.view.showValidationResult();
    }

    /**
     * Puts the same success flag and reason into an analytics params object, a Bundle and a
     * HashMap, then hands all three to the view. On failure the reason is the throwable's error
     * message, or an empty string when throwable is null.
     */
    public final void publishResult(boolean success, Throwable throwable) {
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        if (success) {
            // The analytics params store a Boolean flag, while the Bundle and map store the
            // strings "true" or "false".
            analyticsParams.put((String) "success", (Object) Boolean.TRUE);
            analyticsParams.put((String) "reason", (Object) "Success");
            bundle.putString("success", "true");
            bundle.putString("reason", "Success");
            hashMap.put("success", "true");
            hashMap.put("reason", "Success");
        } else {
            String analyticsReason;
            String bundleReason;
            String mapReason;
            analyticsParams.put((String) "success", (Object) Boolean.FALSE);
            if (throwable != null) {
                analyticsReason = ViewExtensionsKt.getErrorMessage(throwable);
            } else {
                analyticsReason = "";
            }
            analyticsParams.put((String) "reason", (Object) analyticsReason);
            bundle.putString("success", "false");
            if (throwable != null) {
                bundleReason = ViewExtensionsKt.getErrorMessage(throwable);
            } else {
                bundleReason = "";
            }
            bundle.putString("reason", bundleReason);
            hashMap.put("success", "false");
            if (throwable != null) {
                mapReason = ViewExtensionsKt.getErrorMessage(throwable);
            } else {
                mapReason = "";
            }
            hashMap.put("reason", mapReason);
        }
        EditPasswordView editPasswordView = this.view;
        if (editPasswordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        editPasswordView.sendResult(analyticsParams, bundle, hashMap);
    }
}
