/*
 * Screen contract for editing the password: it exposes the mutable form the presenter validates,
 * clears and shows validation errors, shows success, and receives the result analytics.
 */
package app.more.password;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;

import java.util.HashMap;

public interface EditPasswordView extends BaseView {
    void clearErrors();

    EditPasswordForm getForm();

    void sendResult(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap);

    void showSuccess();

    void showValidationResult();
}
