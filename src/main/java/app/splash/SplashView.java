/*
 * Screen operations the splash presenter calls: view setup, logo animation, error display,
 * navigation targets, and access to the SplashViewState that carries the login flag and
 * notification data.
 */
package app.splash;

import app.base.BaseNavigationView;
import app.base.BaseView;

public interface SplashView extends BaseView, BaseNavigationView {
    String getAppVersion();

    SplashViewState getViewState();

    void initializeView();

    boolean isInitialized();

    void navigateToHome();

    void navigateToLogin();

    void showDeepLinkScreen();

    void showErrorMessage(String message);

    void showStartScreen();

    void animateLogo(long durationMillis);
}
