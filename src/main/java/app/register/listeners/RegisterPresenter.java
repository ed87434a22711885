/*
 * Contract that the registration view and its listeners call into. It has one method per user
 * action or async result, such as clicks, picker choices, a received intent and the location
 * outcome, plus the lifecycle hooks inherited from PresenterLifecycle.
 */
package app.register.listeners;

import android.content.Intent;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface RegisterPresenter extends BasePresenter<RegisterView>, PresenterLifecycle {
    void onBirthDateSelected(int year, int month, int dayOfMonth);

    void onContinueClicked();

    void onIntentReceived(Intent intent);

    void onLocationReceived(double latitude, double longitude);

    void onLocationUnavailable();

    void onPageLoaded();

    void onPrimaryClicked();

    void onResendOtpClicked();

    void onRetryClicked();

    void onSecondaryClicked();

    void onSkipClicked();

    /**
     * The picker listeners call this only with a real selection, never with index -1.
     */
    void selectMaritalStatus(String maritalStatus, int index);

    void selectGender(String gender, int index);

    void showMessageAt(int position, String message);
}
