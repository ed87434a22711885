/*
 * Presenter for the scanner screen that passes on only new codes. attachView must run first: it
 * stores the view, takes the shared model from it, then has the view set itself up and start
 * scanning. Each decoded result is compared with model.scannedCode, and a different code is saved
 * there before the view is told to show it.
 */
package app.barcode;

import com.journeyapps.barcodescanner.BarcodeResult;
import app.base.BaseView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScanBarcodePresenterImpl implements ScanBarcodePresenter {

  public ScanBarcodeModel model;

  public ScanBarcodeView view;

  public ScanBarcodePresenterImpl() {
  }

  @Override
  public void onBarcodeScanned(BarcodeResult result) {
    // A null result, or a result with null text, is ignored.
    if ((result == null ? null : result.getText()) != null) {
      String text = result.getText();
      ScanBarcodeModel scanBarcodeModel = model;
      // model and view are set only by attachView; using them earlier throws
      // UninitializedPropertyAccessException.
      if (scanBarcodeModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
      }
      // Only a code that differs from the last scanned one (ignoring case) is shown
      if (!StringsKt.equals(text, scanBarcodeModel.scannedCode, true)) {
        ScanBarcodeModel scanBarcodeModel2 = model;
        if (scanBarcodeModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }
        String resultText = result.getText();
        Intrinsics.checkNotNullExpressionValue(resultText, "result.text");
        // For example, with "ABC" stored, a scan of "abc" is skipped, while "ABD" replaces it and
        // is shown.
        scanBarcodeModel2.scannedCode = resultText;
        ScanBarcodeView scanBarcodeView2 = view;
        if (scanBarcodeView2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
        scanBarcodeView2.showScanResult();
      }
    }
  }

  @Override
  public void attachView(ScanBarcodeView baseView) {
    ScanBarcodeView view = (ScanBarcodeView) baseView;
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
    this.model = view.getModel();
    view.initViews();
    view.startScanning();
  }
}
