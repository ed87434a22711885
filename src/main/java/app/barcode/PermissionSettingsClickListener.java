/*
 * Positive-button handler for the camera-permission dialog. It closes the dialog, then opens this
 * app's system details settings page when the denial was permanent, or calls
 * activity.startScanning() to try again otherwise.
 */
package app.barcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
  public final ScanBarcodeActivity activity;
  public final boolean permanentlyDenied;

  public PermissionSettingsClickListener(boolean isPermanentlyDenied, ScanBarcodeActivity activity) {
    this.permanentlyDenied = isPermanentlyDenied;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (permanentlyDenied) {
      // The permission can only be granted from the app's system settings page now
      Intent intent = new Intent();
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(uri);
      // The settings screen's result comes back to the activity under request code 201.
      activity.startActivityForResult(intent, 201);
    } else {
      activity.startScanning();
    }
  }
}
