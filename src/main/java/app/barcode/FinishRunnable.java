/*
 * Runnable whose run finishes the given scanner activity, so closing the screen can be passed
 * anywhere a Runnable is expected.
 */
package app.barcode;

import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;

public final class FinishRunnable implements Runnable {
  public final ScanBarcodeActivity activity;

  public FinishRunnable(ScanBarcodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.finish();
  }
}
