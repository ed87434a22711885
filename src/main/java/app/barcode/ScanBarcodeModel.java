/*
 * Holds the last scanned code text, empty until the presenter stores one.
 */
package app.barcode;

public final class ScanBarcodeModel {

  public String scannedCode = "";

  public ScanBarcodeModel() {
  }
}
