/*
 * Receives the device location and either centres the store finder on it or reports a GPS error.
 */
package app.store.find.listener;

import android.location.Location;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import app.util.ViewExtensionsKt;

public final class LocationSuccessListener implements OnSuccessListener {

  public final FindStoreActivity activity;

  public LocationSuccessListener(FindStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object result) {
    FindStoreActivity activity = this.activity;
    Location location = (Location) result;
    FindStoreActivity.Companion companion = FindStoreActivity.Companion;
    // A null result shows an error dialog with the store-locator GPS message and a
    // FinishActivityAction built for the activity.
    if (location == null) {
      ViewExtensionsKt.showErrorDialog(activity, R.string.store_locator_error_gps,
          new FinishActivityAction(activity), null);
    } else {
      activity.getPresenter2().moveCamera(location.getLatitude(), location.getLongitude());
    }
  }
}
