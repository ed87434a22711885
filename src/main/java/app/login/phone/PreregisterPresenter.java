/*
 * Presenter contract for the preregister screen: barcode handling, click routing by view id, field
 * errors and showing the form.
 */
package app.login.phone;

import app.base.BasePresenter;
import app.barcode.ScanBarcodeModel;

public interface PreregisterPresenter extends BasePresenter<PreregisterView> {
    void handleBarcode(ScanBarcodeModel scanBarcodeModel);

    void performClick(int viewId);

    void showFieldError(int viewId, String message);

    void showPreregisterForm();
}
