/*
 * Handles the PinAuth reply to an OTP verification and holds the OtpRequest that was sent. It
 * hides loading, logs status, method and otpType, and compares verifyOtpStatus with "1". On a
 * match the token goes to a view method chosen by otpType; for any other status otpDescription is
 * shown. The method read from OtpData is used only in the log line.
 */
package app.otp;

import com.moengage.core.Properties;
import android.os.Bundle;

import com.renbevan.alfagift.model.PinAuth;
import com.renbevan.alfagift.model.request.OtpRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import timber.log.Timber;

public final class OtpVerifyResponseConsumer implements Consumer<PinAuth> {
    public final OtpPresenterImpl presenter;
    /**
     * The request that this reply answers; accept reads its action, type and mobile number.
     */
    public final OtpRequest otpRequest;

    public OtpVerifyResponseConsumer(OtpPresenterImpl otpPresenterImpl, OtpRequest otpRequest) {
        this.presenter = otpPresenterImpl;
        this.otpRequest = otpRequest;
    }

    @Override
    public final void accept(PinAuth pinAuth) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        OtpRequest otpRequest = this.otpRequest;
        otpPresenterImpl.getView().hideLoading3();
        String verifyOtpStatus = pinAuth.getVerifyOtpStatus();
        int method = otpPresenterImpl.getView().getOtpData().method;
        String type = otpPresenterImpl.getView().getOtpData().otpType;
        String token = pinAuth.getToken();
        Timber.d("VERIFY -> status: " + verifyOtpStatus + " | method: " + method + " | type: " + type);
        Properties analyticsParams = new Properties();
        analyticsParams.addAttribute("success", Boolean.TRUE);
        analyticsParams.addAttribute("action", otpRequest.getAction());
        analyticsParams.addAttribute("method", otpRequest.getType());
        analyticsParams.addAttribute("mobile_number", otpRequest.getMobileNumber());
        Bundle bundle = new Bundle();
        bundle.putString("success", "true");
        bundle.putString("action", otpRequest.getAction());
        bundle.putString("method", String.valueOf(otpRequest.getType()));
        bundle.putString("mobile_number", otpRequest.getMobileNumber());
        HashMap hashMap = new HashMap();
        hashMap.put("success", Boolean.TRUE);
        hashMap.put("action", otpRequest.getAction());
        hashMap.put("method", otpRequest.getType());
        hashMap.put("mobile_number", otpRequest.getMobileNumber());
        // verifyOtpStatus is a String compared through the null-safe areEqual, so null, or a value
        // such as "01", goes to the else branch.
        if (Intrinsics.areEqual(verifyOtpStatus, "1")) {
            otpPresenterImpl.getView().showError("");
            // FORGOT_PIN sends the token to showPhoneNumber and REGISTER sends it to
            // navigateToRegisterPage; any other otpType, null included, sends it to saveOtpToken.
            if (Intrinsics.areEqual(type, "FORGOT_PIN")) {
                OtpView view = otpPresenterImpl.getView();
                // A null token becomes an empty string before it reaches showPhoneNumber, as it
                // also does before saveOtpToken below.
                if (token == null) {
                    token = "";
                }
                view.showPhoneNumber(token);
            } else if (Intrinsics.areEqual(type, "REGISTER")) {
                otpPresenterImpl.getView().navigateToRegisterPage(token);
            } else {
                OtpView view2 = otpPresenterImpl.getView();
                if (token == null) {
                    token = "";
                }
                view2.saveOtpToken(token);
            }
        } else {
            // Without a "1" status, only otpDescription is shown, with null replaced by an empty
            // string, and no token is passed to the view.
            OtpView view3 = otpPresenterImpl.getView();
            String otpDescription = pinAuth.getOtpDescription();
            if (otpDescription == null) {
                otpDescription = "";
            }
            view3.showError(otpDescription);
        }
    }
}
