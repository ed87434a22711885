/*
 * Dialog button handler that finishes the scanner activity whatever button index arrives;
 * ScanPermissionListener attaches it to the negative button of its permission dialog.
 */
package app.barcode;

import android.content.DialogInterface;

import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
  public final ScanBarcodeActivity activity;

  public FinishDialogClickListener(ScanBarcodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
