/*
 * Declares the operations a presenter may run on its screen: dialogs with positive and negative
 * Kotlin callbacks, loaders, alerts, toasts, error handling, finishing the screen and the holder
 * for Rx subscriptions. The default methods carry no logic of their own; each forwards to one
 * abstract method, so an implementer supplies only the abstract set.
 */
package app.base;

import androidx.annotation.StringRes;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen operations a presenter calls. Presenters add their subscriptions to the holder from
 * getDisposables, as AbstractListPresenter does. The second set of loading, message and toast
 * names some presenters call leads to the same screen operations.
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

    default void showLoading4() {
        showLoading3();
    }

    default void hideLoading4() {
        hideLoading3();
    }

    /**
     * Server and error messages both end in handleErrorMessage, so the view cannot tell them apart
     * by entry point.
     */
    default void showServerMessage(String message) {
        handleErrorMessage(message);
    }

    default void showErrorMessage(String message) {
        handleErrorMessage(message);
    }

    default void showErrorSnackbar(String message) {
        showAlert(message);
    }

    default void showToast2(String message) {
        showToast3(message);
    }

    /**
     * Returns the same holder as getDisposables, so subscriptions added under either name are
     * cleared together.
     */
    default CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    default void showLoading() {
        showLoading3();
    }

    default void hideLoading() {
        hideLoading3();
    }

    default void showProgress() {
        showLoading3();
    }

    default void hideProgress() {
        hideLoading3();
    }

    default void showLoadingDialog() {
        showLoading3();
    }

    default void hideLoadingDialog() {
        hideLoading3();
    }
}
