/*
 * Contract the forgot-password presenter and its consumers use to drive the screen: clearing and
 * showing errors, the success state, the shared model and result reporting.
 */
package app.login.forgotpassword;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;

import java.util.HashMap;

public interface ForgotPasswordView extends BaseView {
    void clearErrors();

    void clearInputErrors();

    ForgotPasswordModel getModel();

    void sendResultToCaller(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap);

    void showError(String str);

    void showResetSuccess();
}
