/*
 * Runs once the Environment2 instance reports ready. It logs the device result; when there is
 * none, it logs the pending error and records its message with Crashlytics. It then sends a
 * "login" event carrying the stored map.
 */
package app.login.listener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calveria.android.ShieldException;

import app.util.ViewExtensionsKt;

import app.monitor.ReadyCallback;
import app.monitor.Environment2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import timber.log.Timber;

public final class ShieldCheckCallback implements ReadyCallback {
    public final HashMap params;

    @Override
    public final void onReady() {
        HashMap params = this.params;
        Intrinsics.checkNotNullParameter(params, "$map");
        Timber.Forest logger = Timber.Forest;
        logger.d("Shield isReady()");
        JSONObject result = Environment2.getInstance().getDeviceResult();
        if (result != null) {
            logger.d(Intrinsics.stringPlus("Shield Device Result Catched: ", result));
        } else {
            ShieldException error = Environment2.getInstance().pendingError;
            FirebaseCrashlytics.getInstance().log(ViewExtensionsKt.orDefault(error == null ? null : error.message, null, 1));
            logger.d(Intrinsics.stringPlus("Shield Something Error: ", error));
        }
        // The login event is sent whether or not a device result was found; its outcome only
        // reaches ShieldLoginCallback's log lines.
        Environment2.getInstance().send("login", params, new ShieldLoginCallback());
    }

    public ShieldCheckCallback(HashMap params) {
        this.params = params;
    }
}
