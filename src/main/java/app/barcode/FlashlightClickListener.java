/*
 * Toggles the scanner torch from the flashlight button. Each click flips activity.flashOn, swaps
 * the button icon to match and switches the torch on the activity's barcode view.
 * ScanPermissionListener installs this listener only after camera permission is granted and
 * barcodeView has been assigned.
 */
package app.barcode;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityScanBarcodeBinding;
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.util.ViewExtensionsKt;

public final class FlashlightClickListener implements View.OnClickListener {
  public final ScanBarcodeActivity activity;
  public final ActivityScanBarcodeBinding binding;

  public FlashlightClickListener(ScanBarcodeActivity activity, ActivityScanBarcodeBinding binding) {
    this.activity = activity;
    this.binding = binding;
  }
  @Override
  public final void onClick(View it) {
    if (activity.flashOn) {
      activity.flashOn = false;
      ImageView switchFlashlight = binding.switchFlashlight;
      ViewExtensionsKt.setImageRes(switchFlashlight, R.drawable.ic_flash);
      // The flag and icon are updated first; the torch call is skipped while barcodeView is null.
      DecoratedBarcodeView scannerView = activity.barcodeView;
      if (scannerView != null) {
        scannerView.setTorchOff();
      }
    } else {
      activity.flashOn = true;
      ImageView switchFlashlight = binding.switchFlashlight;
      ViewExtensionsKt.setImageRes(switchFlashlight, R.drawable.ic_flash_active);
      DecoratedBarcodeView scannerView = activity.barcodeView;
      if (scannerView != null) {
        scannerView.setTorchOn();
      }
    }
  }
}
