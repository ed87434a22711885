/*
 * Presenter contract for the welcome screen: four navigation requests, a location prompt and
 * location updates, on top of view attachment and lifecycle.
 */
package app.welcome.presenter;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface WelcomePresenter extends BasePresenter<WelcomeView>, PresenterLifecycle {
    void checkLocationPermission();

    void navigateFindStore();

    void navigateLogin();

    void navigatePreregister();

    void navigatePromo();

    void updateLocation(double latitude, double longitude);
}
