/*
 * Screen operations the dashboard presenter calls: view setup, tab display, tutorial visibility,
 * permission prompts and the notification dot. It also supplies the device info stream and the
 * shared RequestConfig that both sides read and write.
 */
package app.config.settings;

import app.base.BaseNavigationView;
import app.base.BaseView;
import com.renbevan.alfagift.model.DeviceInfo;
import io.reactivex.Observable;

public interface DashboardView extends BaseView, BaseNavigationView {

  Observable<DeviceInfo> getDeviceInfo();

  void initViews();

  void refreshContent();

  void showNotifDot(boolean messageType);

  void requestLocationPermission();

  void updateTutorialVisibility();

  RequestConfig getModel();

  void setupListeners();

  void setupToolbar();

  void showTab(int position);

  void showPermissionRationale();

}
