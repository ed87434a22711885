package app.barcode;

import app.base.BasePresenter;

public interface ScanBarcodePresenter extends BasePresenter<ScanBarcodeView> {

  /**
   * Takes one decode result. The implementation ignores a null result or null text.
   */
  void onBarcodeScanned(d.n.a.b_2 result);

}
