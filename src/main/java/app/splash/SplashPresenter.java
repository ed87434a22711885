/*
 * Splash presenter contract: attaching a view, lifecycle start, and routing by the stored login
 * flag.
 */
package app.splash;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface SplashPresenter extends BasePresenter<SplashView>, PresenterLifecycle {
    void routeAfterLogin();
}
