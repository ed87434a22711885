/*
 * Handles a successful authentication response in the phone login flow, using the LoginPresenter's
 * view, account use case and result tracking. When the response asks to register, it picks a phone
 * number, stores it in the view's OtpState and waits on the OTP result with an OtpRequestLambda.
 * Otherwise it clears the session and shows an OTP dialog for the current channel. Progress is
 * hidden at the end of both branches, and each access to presenter.view throws if that view has
 * not been set.
 */
package app.login.phone;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.request.AuthRequest;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava consumer built for each request, so the success callback keeps the AuthRequest that
 * produced it.
 */
public final class AuthSuccessConsumer implements Consumer {
    public final AuthRequest authRequest;
    public final LoginPresenter presenter;

    public AuthSuccessConsumer(AuthRequest authRequest, LoginPresenter presenter) {
        this.authRequest = authRequest;
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AuthRequest authRequest = this.authRequest;
        LoginPresenter loginPresenter = this.presenter;
        // The cast expects the stream to emit Auth; any other type raises ClassCastException
        // before anything is shown.
        Auth auth = (Auth) obj;
        if (Intrinsics.areEqual(auth.getToView(), "REGISTER")) {
            // Registration continues with OTP, which needs a phone number
            Member member = auth.getMember();
            // The member's phone number comes first; the request's number is used only when there
            // is no member or the member has no number.
            String str = null;
            if (member != null) {
                str = member.getPhoneNumber();
            }
            if (str == null) {
                str = authRequest.getPhoneNumber();
            }
            // An empty number stops registration here: the result is tracked as doCheck with no
            // message and an error is written under the phone field, but progress is still hidden
            // below.
            if (str.length() == 0) {
                loginPresenter.trackLoginResult(authRequest, null, "doCheck");
                PreregisterView preregisterView = loginPresenter.view;
                if (preregisterView != null) {
                    preregisterView.setViewText(R.id.tvPhoneNumberError, "Tidak dapat melanjutkan OTP, tidak terdapat nomor handphone!");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                if (!(str.length() == 0)) {
                    PreregisterView preregisterView2 = loginPresenter.view;
                    if (preregisterView2 != null) {
                        preregisterView2.getOtpState().setPhoneNumber(str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
                PreregisterView preregisterView3 = loginPresenter.view;
                if (preregisterView3 != null) {
                    // The channel stored in OtpState, mobile by default, is passed with a callback
                    // that tracks doOtp and the OTP page when the result arrives.
                    preregisterView3.observeResult(preregisterView3.getOtpState().otpChannel, new OtpRequestLambda(loginPresenter, authRequest));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            // Any response whose target is not REGISTER clears the stored session before an OTP
            // dialog is shown.
            loginPresenter.accountUseCase.clearSession();
            PreregisterView preregisterView4 = loginPresenter.view;
            if (preregisterView4 != null) {
                // Only the mobile and card channels show a dialog; any other channel value skips
                // it and goes straight to hiding progress.
                String str2 = preregisterView4.getOtpState().otpChannel;
                if (Intrinsics.areEqual(str2, "mobile")) {
                    PreregisterView preregisterView5 = loginPresenter.view;
                    if (preregisterView5 != null) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        String valueOf = String.valueOf(auth.getMessage());
                        String phoneNumber = authRequest.getPhoneNumber();
                        PreregisterView preregisterView6 = loginPresenter.view;
                        if (preregisterView6 != null) {
                            preregisterView5.showOtpDialog(valueOf, phoneNumber, preregisterView6.getOtpState().otpChannel);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(str2, "card")) {
                    PreregisterView preregisterView7 = loginPresenter.view;
                    if (preregisterView7 != null) {
                        String valueOf2 = String.valueOf(auth.getMessage());
                        // The card channel shows the request's Ponta number where the mobile
                        // channel shows the phone number.
                        String pontaNumber = authRequest.getPontaNumber();
                        PreregisterView preregisterView8 = loginPresenter.view;
                        if (preregisterView8 != null) {
                            preregisterView7.showOtpDialog(valueOf2, pontaNumber, preregisterView8.getOtpState().otpChannel);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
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
        // Runs after both branches, so the progress indicator is hidden on error-label, OTP-wait
        // and dialog outcomes alike.
        BaseView baseView = loginPresenter.view;
        if (baseView != null) {
            baseView.hideProgress();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
