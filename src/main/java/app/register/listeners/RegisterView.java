/*
 * What the presenter needs from the registration screen: the shared form state and account type, a
 * phone-number stream, and commands for pickers, loading, alerts and navigation.
 */
package app.register.listeners;

import app.base.BaseNavigationView;
import app.base.BaseView;

import java.util.Calendar;
import io.reactivex.Observable;

public interface RegisterView extends BaseView, BaseNavigationView {
    int getAccountType();

    /**
     * Consumers write through repeated calls to this getter and rely on each call returning the
     * same instance.
     */
    RegisterFormState getFormState();

    Observable<String> getPhoneNumberStream();

    String getString(int resId);

    void hideLoading();

    void hidePasswordForm();

    void navigateTo(String page);

    void showBirthDate(Calendar calendar);

    void showDatePicker();

    void showEmailError();

    void showGenderPicker();

    void showLoading();

    void showMaritalStatusPicker();

    void showPasswordForm();

    void showProgress();

    void showSuccess();
}
