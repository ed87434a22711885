/*
 * Contract the login screen drives: a login call, scanned barcodes, and clicks and text edits
 * keyed by view id.
 */
package app.auth.login;

import app.barcode.ScanBarcodeModel;
import app.base.BasePresenter;

public interface LoginPresenter extends BasePresenter<LoginView> {
    void login();

    void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel);

    void onViewClicked(int i);

    void onTextChanged(int i, String str);
}
