/*
 * Operations the dashboard view calls on its presenter: permission and tutorial events, location
 * updates, tab selection and loading the notification count. The view type is fixed to
 * DashboardView through BasePresenter.
 */
package app.config.settings;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface DashboardPresenterContract extends BasePresenter<DashboardView>, PresenterLifecycle {

  void onPermissionChecked(boolean checked);

  void onShowTutorial();

  void onTutorialDismissed();

  void onPermissionError();

  void onPermissionGranted();

  void onLocationChanged(double locationLat, double locationLong);

  void onPermissionDenied(boolean permanentlyDenied);

  void onTabSelected(int position);

  void loadOrders();

}
