/*
 * Click handler that passes a tap on its view to the QR code activity's onBackPressed, so closing
 * behaves exactly like going back.
 */
package app.qrcode;

import android.view.View;

import com.renbevan.alfagift.screen.qrcode.QRCodeActivity;

public final class QRCodeCloseClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;

    public QRCodeCloseClickListener(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        QRCodeActivity qRCodeActivity = this.activity;
        qRCodeActivity.onBackPressed();
    }
}
