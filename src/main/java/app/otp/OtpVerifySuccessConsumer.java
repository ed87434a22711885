/*
 * Handles a verifyOtp response from submitOtp, which can still report failure through its status.
 * It hides the loader, logs, and tracks the result, then shows the response description as an
 * error unless the status is 1. On status 1 it clears the error: REGISTER navigates to
 * registration with the token, while any other type saves the token and sends a
 * forgot_password_reset event.
 */
package app.otp;

import android.os.Bundle;

import com.renbevan.alfagift.model.Otp;
import com.renbevan.alfagift.model.request.OtpRequest;

import com.moengage.core.AnalyticsParams;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class OtpVerifySuccessConsumer implements Consumer<Otp> {
    public final OtpPresenterImpl presenter;
    public final OtpRequest otpRequest;

    public OtpVerifySuccessConsumer(OtpPresenterImpl presenter, OtpRequest otpRequest) {
        this.presenter = presenter;
        this.otpRequest = otpRequest;
    }

    @Override
    public final void accept(Otp otp) {
        presenter.getView().hideLoading3();
        Integer status = otp.getStatus();
        int method = presenter.getView().getOtpData().method;
        String otpType = presenter.getView().getOtpData().otpType;
        String token = otp.getToken();
        Logger.DEFAULT.debug("VERIFY -> status: " + status + " | method: " + method + " | type: " + otpType);
        // Logged for every response that arrives; only a status of exactly 1 counts as a success.
        presenter.trackOtpResult(otpRequest, null, status != null && status.intValue() == 1);
        // A null status counts as failure, and a null description is shown as an empty message.
        if (status == null || status.intValue() != 1) {
            OtpView view = presenter.getView();
            String description = otp.getDescription();
            if (description == null) {
                description = "";
            }
            view.showError(description);
            return;
        }
        // Showing an empty message clears any earlier error.
        presenter.getView().showError("");
        if (Intrinsics.areEqual(otpType, "REGISTER")) {
            // The token is passed here as received and may be null; only the save path below maps
            // null to empty.
            presenter.getView().navigateToRegisterPage(token);
            return;
        }
        OtpView view2 = presenter.getView();
        if (token == null) {
            token = "";
        }
        view2.saveOtpToken(token);
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The reset event carries empty parameters.
        presenter.getView().trackEvent(analyticsParams, bundle, hashMap, "forgot_password_reset");
    }
}
