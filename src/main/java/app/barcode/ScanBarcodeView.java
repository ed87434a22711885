/*
 * View contract the scanner presenter drives: model access, setup, scanning, result display.
 */
package app.barcode;

import app.base.BaseView;

public interface ScanBarcodeView extends BaseView {

  ScanBarcodeModel getModel();

  void startScanning();

  void initViews();

  void showScanResult();

}
