/*
 * Presenter contract for the scanner screen, adding a callback for each decoded barcode result.
 */
package app.barcode;

import com.journeyapps.barcodescanner.BarcodeResult;
import app.base.BasePresenter;

public interface ScanBarcodePresenter extends BasePresenter<ScanBarcodeView> {

  void onBarcodeScanned(BarcodeResult result);

}
