package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calveria.android.view.CaptchaDialog;

public final class CaptchaDialogLauncher implements Runnable {
    public final Environment2.Host host;

    public CaptchaDialogLauncher(Environment2.Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The receiver is registered before the dialog starts so a "captcha_broadcast" it sends is
        // not missed. A new receiver is registered on every run.
        IntentFilter filter = new IntentFilter();
        filter.addAction("captcha_broadcast");
        LocalBroadcastManager.getInstance(host.environment.context)
                .registerReceiver(host.environment.new CaptchaReceiver(), filter);
        Context applicationContext = host.environment.context.getApplicationContext();
        CaptchaType captchaType = CaptchaType.TEXT_CAPTCHA;
        Intent intent = new Intent(applicationContext, CaptchaDialog.class);
        // The type is always TEXT_CAPTCHA here, and the dialog is always opened with quittable set
        // to false.
        intent.putExtra("captcha_type", captchaType);
        intent.putExtra("quittable", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.environment.context.startActivity(intent);
    }
}
