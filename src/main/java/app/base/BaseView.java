package app.base;

import androidx.annotation.StringRes;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    CompositeDisposable getDisposables();

    String getValidationRequiredMessage();

    void handleErrorMessage(String message);
}
