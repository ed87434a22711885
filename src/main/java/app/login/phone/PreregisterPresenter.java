package app.login.phone;

import app.main.core.base.BasePresenter;
import app.barcode.ScanBarcodeModel;

public interface PreregisterPresenter extends BasePresenter<PreregisterView> {
    void handleBarcode(ScanBarcodeModel scanBarcodeModel);

    /**
     * Dispatches a click by the id of the view that was tapped.
     */
    void performClick(int viewId);

    void showFieldError(int viewId, String message);

    void showPreregisterForm();
}
