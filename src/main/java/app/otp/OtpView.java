/*
 * The screen contract the OTP presenter drives. It exposes the shared OtpModel, shows errors,
 * messages, countdown and resend state, and handles navigation, token storage and analytics. The
 * disposables container and the loading calls the presenter uses come through BaseView.
 */
package app.otp;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;

import java.util.HashMap;

public interface OtpView extends BaseView {
    OtpModel getOtpData();

    void disableResendButton();

    void hideKeyboard();

    void initViews();

    void navigateToRegisterPage(String token);

    void resetOtpInput();

    void saveOtpToken(String token);

    void showCountdownFinished();

    void showError(String message);

    void showMessage(String message);

    void showPhoneNumber(String phoneNumber);

    void showResendButton();

    void trackEvent(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> attributes, String eventName);

    void updateCountdown(long seconds);
}
