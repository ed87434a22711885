/*
 * Click handler that passes a tap on its view to the QR code activity's onBackPressed, so the tap
 * is treated as a back press.
 */
package app.qrcode;

import android.view.View;

import com.renbevan.alfagift.screen.qrcode.QRCodeActivity;

public final class QRCodeBackClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;

    public QRCodeBackClickListener(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        QRCodeActivity qRCodeActivity = this.activity;
        qRCodeActivity.onBackPressed();
    }
}
