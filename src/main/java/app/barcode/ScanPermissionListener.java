/*
 * Handles the outcome of the camera permission request for the scanner activity. On grant it binds
 * the scanner view from the layout, configures it from the launching intent, starts continuous
 * decoding into activity.barcodeCallback and wires the flashlight button. On denial it shows a
 * dialog whose buttons retry, open settings or finish the screen. A rationale request just
 * continues the request.
 */
package app.barcode;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityScanBarcodeBinding;
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class ScanPermissionListener implements PermissionListener {

  public final ScanBarcodeActivity activity;

  public ScanPermissionListener(ScanBarcodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPermissionDenied(PermissionDeniedResponse response) {
    // isPermanent stays true only when a response exists and reports a permanent denial; a null
    // response counts as not permanent.
    boolean isPermanent = true;
    if (response == null || !response.isPermanentlyDenied()) {
      isPermanent = false;
    }
    String positiveText;
    if (isPermanent) {
      positiveText = activity.getString(R.string.permission_button_settings);
    } else {
      positiveText = "Izinkan";
    }
    // setCancelable(false) forces a button choice. The positive label is the settings string when
    // the denial is permanent and a fixed literal otherwise, and its handler receives the same
    // flag.
    new AlertDialog.Builder(activity).setCancelable(false).setMessage(R.string.permission_camera_denied_message)
      .setPositiveButton(positiveText, new PermissionSettingsClickListener(isPermanent, activity))
      .setNegativeButton("Batal", new FinishDialogClickListener(activity)).show();
  }

  @Override
  public void onPermissionGranted(PermissionGrantedResponse response) {
    activity.barcodeView = ((ActivityScanBarcodeBinding) activity.getBinding()).barcodeScanner;
    ActivityScanBarcodeBinding binding = (ActivityScanBarcodeBinding) activity.getBinding();
    DecoratedBarcodeView scannerView = activity.barcodeView;
    if (scannerView != null) {
      scannerView.initializeFromIntent(activity.getIntent());
    }
    DecoratedBarcodeView decodingView = activity.barcodeView;
    if (decodingView != null) {
      // Hand the wrapped scan callback to the inner barcode view and start decoding
      BarcodeCallback callback = decodingView == null ? null : activity.barcodeCallback;
      decodingView.decodeContinuous(callback);
    }
    // The switch is shown and wired first, then hidden again if the device reports no camera flash
    // feature.
    View switchFlashlight = binding.switchFlashlight;
    switchFlashlight.setVisibility(View.VISIBLE);
    binding.switchFlashlight.setOnClickListener(new FlashlightClickListener(activity, binding));
    if (!activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
      View flashlightSwitch = binding.switchFlashlight;
      flashlightSwitch.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
    // Continues the request without showing any rationale; a null token is ignored.
    if (token != null) {
      token.continuePermissionRequest();
    }
  }
}
