package app.base;

import androidx.annotation.StringRes;

import h.a.z.b_2;

import j.Unit;
import j.o.b.Function0;

/**
 * Screen operations a presenter calls. Presenters add their subscriptions to the holder from
 * getDisposables, as AbstractListPresenter does.
 */
public interface BaseView {
    void showMessageDialog(String message, Function0<Unit> positive,
                           Function0<Unit> negative);

    void showTitledMessageRes(@StringRes int message, String title,
                              Function0<Unit> positive, Function0<Unit> negative);

    void showLoading3();

    void hideLoading3();

    void showAlert(String message);

    void showToast3(String message);

    void finishScreen();

    b_2 getDisposables();

    String getValidationRequiredMessage();

    void handleErrorMessage(String message);
}
