package app.qrcode;

import com.renbevan.alfagift.screen.qrcode.QRCodeActivity;

/**
 * Run after the showcase comes back: closes the point protection panel.
 */
public final class BarcodeCloseRunnable implements Runnable {
    public final QRCodeActivity activity;

    public BarcodeCloseRunnable(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void run() {
        this.activity.hideTutorial();
    }
}
