/*
 * Actions that the QR code screen's view can request from its presenter.
 */
package app.qrcode;

import app.base.BasePresenter;

public interface QRCodePresenterContract extends BasePresenter<QRCodeView> {
    void onPointClick();

    void onProtectionToggle();

    void onTutorialDismissed();

    void refreshCountdown();
}
