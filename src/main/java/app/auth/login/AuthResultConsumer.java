/*
 * Decides the next login step from the result of the first auth call. A REGISTER result either
 * shows a phone error or asks the user to confirm the phone number and continue through
 * OtpNavigationFunction. Any other result starts the actual LOGIN call, whose outcome is handled
 * by AuthSuccessConsumer or AuthErrorConsumer. Every branch reads presenter.view, so the presenter
 * must already have a view attached, or an UninitializedPropertyAccessException is thrown.
 */
package app.auth.login;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.request.AuthRequest;

import app.util.ViewExtensionsKt;
import app.base.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultConsumer implements Consumer<Auth> {
    public final LoginPresenterImpl presenter;

    public AuthResultConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Auth auth) {
        LoginPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // areEqual accepts a null target, so a null getToView falls to the last branch and starts
        // a login.
        if (Intrinsics.areEqual(auth.getToView(), "REGISTER") && auth.getRegisterPonta()) {
            LoginView view = presenter.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The flag is always true here, because this branch is only taken when
            // getRegisterPonta is true.
            view.getLoginForm().isEnabled = auth.getRegisterPonta();
            // A server message takes precedence; without one, a fixed string resource is shown
            // under the phone field.
            if (auth.getMessage() == null) {
                LoginView errorView = presenter.view;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                errorView.showFieldErrorResource(R.id.tvPhoneNumberError, R.string.confirmation_register_phone);
            } else {
                LoginView errorView = presenter.view;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                String message = auth.getMessage();
                errorView.showFieldError(R.id.tvPhoneNumberError, message == null ? "" : message);
            }
            BaseView baseView = presenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            baseView.hideLoading3();
        } else if (Intrinsics.areEqual(auth.getToView(), "REGISTER")) {
            LoginView view = presenter.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Here getRegisterPonta is false, so the login form is disabled before the confirm
            // dialog appears.
            view.getLoginForm().isEnabled = auth.getRegisterPonta();
            Member member = auth.getMember();
            String phone;
            if (member == null) {
                phone = null;
            } else {
                phone = member.getPhoneNumber();
            }
            // A null or empty member phone keeps whatever number the form already holds, and that
            // number is what the dialog shows.
            if (phone != null && phone.length() != 0) {
                LoginView phoneView = presenter.view;
                if (phoneView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                phoneView.getLoginForm().setPhoneNumber(phone);
            }
            LoginView confirmView = presenter.view;
            if (confirmView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            confirmView.showConfirmDialog(confirmView.getLoginForm().phoneNumber, new OtpNavigationFunction(presenter));
            BaseView baseView = presenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            baseView.hideLoading3();
        } else {
            // Loading stays visible in this branch; AuthErrorConsumer hides it on failure, and
            // AuthSuccessConsumer hides it when the response carries error fields.
            AuthRequest request = presenter.buildAuthRequest("LOGIN");
            Disposable disposable = ViewExtensionsKt.applySchedulers(presenter.accountUseCase.login(request))
                    .subscribe(new AuthSuccessConsumer(presenter, request), new AuthErrorConsumer(presenter, request), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView = presenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The subscription is kept in the view's disposables rather than here, so whoever
            // clears that collection also cancels the call.
            baseView.getDisposables().add(disposable);
        }
    }
}
