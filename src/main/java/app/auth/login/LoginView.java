/*
 * Screen-side contract the presenter drives beyond BaseView. It exposes the mutable LoginForm,
 * shows field errors, alerts and dialogs, navigates by route string, and receives the filled
 * analytics containers.
 */
package app.auth.login;

import android.os.Bundle;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.ModuleStatus;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public interface LoginView extends BaseView {
    void clearFieldErrors();

    LoginForm getLoginForm();

    void logAnalytics(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> map);

    void navigate(String str);

    void openCardScanner();

    void openForgotPassword();

    void refreshPhoneField();

    void saveAuth(Auth auth);

    void sendTrackingParams(HashMap<String, String> hashMap);

    void showAlert(String str, String str2, boolean z);

    void showConfirmDialog(String str, Function0<Unit> noArgFunction);

    /**
     * The presenter clears a label here with "", whereas showFieldErrorResource is cleared with
     * null.
     */
    void showFieldError(int i, String str);

    void showFieldErrorResource(int i, Integer num);

    void showModuleStatus(ModuleStatus moduleStatus);

    void togglePasswordVisibility();
}
