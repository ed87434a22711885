/*
 * Click handler that calls onProtectionToggle on the presenter returned by the QR code activity,
 * starting the protection confirmation step.
 */
package app.qrcode;

import android.view.View;

import com.renbevan.alfagift.screen.qrcode.QRCodeActivity;

public final class QRCodeTutorialClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;

    public QRCodeTutorialClickListener(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        QRCodeActivity qRCodeActivity = this.activity;
        qRCodeActivity.getPresenter().onProtectionToggle();
    }
}
