/*
 * Reports a passed sum captcha: it broadcasts "captcha_broadcast" with RESULT_OK true through the
 * dialog's broadcast manager, then finishes the dialog, and the editor listener posts it after a
 * delay.
 */
package d.r.a.captcha;

import android.content.Intent;

import com.calveria.android.view.CaptchaDialog;

public final class CaptchaSuccessAltRunnable implements Runnable {
    public final CaptchaDialog dialog;

    public CaptchaSuccessAltRunnable(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("captcha_broadcast");
        intent.putExtra("RESULT_OK", true);
        dialog.broadcastManager.sendBroadcast(intent);
        dialog.finish();
    }
}
