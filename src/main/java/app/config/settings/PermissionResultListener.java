/*
 * Callback that receives whether a location permission or request succeeded.
 */
package app.config.settings;

public interface PermissionResultListener {

  void onPermissionResult(boolean granted);

}
