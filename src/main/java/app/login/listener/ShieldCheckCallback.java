package app.login.listener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calveria.android.ShieldException;

import app.util.ViewExtensionsKt;

import app.monitor.ReadyCallback;
import app.monitor.v;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import timber.log.Timber;

/**
 * Runs once Shield reports ready. It logs the device result, or logs the error and sends it to
 * Crashlytics.
 */
public final class ShieldCheckCallback implements ReadyCallback {
    public final HashMap params;

    @Override
    public final void onReady() {
        HashMap params = this.params;
        Intrinsics.checkNotNullParameter(params, "$map");
        Timber.Forest logger = Timber.Forest;
        logger.d("Shield isReady()");
        JSONObject result = v.b().c();
        if (result != null) {
            logger.d(Intrinsics.stringPlus("Shield Device Result Catched: ", result));
        } else {
            ShieldException error = v.b().h;
            FirebaseCrashlytics.getInstance().log(ViewExtensionsKt.orDefault(error == null ? null : error.k, null, 1));
            logger.d(Intrinsics.stringPlus("Shield Something Error: ", error));
        }
        // The login event is sent with the given parameters whether or not a device result was
        // available.
        v.b().d("login", params, new ShieldLoginCallback());
    }

    public ShieldCheckCallback(HashMap params) {
        this.params = params;
    }
}
