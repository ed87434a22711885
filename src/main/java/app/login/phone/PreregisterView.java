/*
 * View contract for the preregister screen, driven by the presenter and its callbacks. It exposes
 * the shared OtpState, shows loading, errors and OTP dialogs, sets text and visibility by view id,
 * and reports page tracking. observeResult takes an OTP channel and a callback to run when the
 * result comes.
 */
package app.login.phone;

import android.os.Bundle;

import app.base.BaseView;
import com.moengage.core.AnalyticsParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public interface PreregisterView extends BaseView {
    OtpState getOtpState();

    void hideLoading();

    void navigateWithExtras(AnalyticsParams analyticsParams, Bundle extras, HashMap<String, Object> properties);

    void observeResult(String channel, Function0<Unit> onResult);

    void setButtonEnabled(boolean enabled);

    void setViewText(int viewId, String text);

    void setViewVisibility(int viewId, int visibility);

    void showErrorDialog(String title, String message, boolean cancelable);

    void showLoading();

    void showOtpDialog(String message, String number, String channel);

    void showOtpInput();

    void trackPage(String pageName);
}
