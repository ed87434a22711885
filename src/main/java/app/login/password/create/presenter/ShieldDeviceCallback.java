package app.login.password.create.presenter;

import app.util.ViewExtensionsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calveria.android.ShieldException;

import app.session.SessionRenewTask;
import app.session.SessionDispatcher;
import app.monitor.ReadyCallback;
import app.monitor.Environment2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Callback run once Environment2 has a device result. It logs the outcome, then sends the stored map under
 * "sign_up_2".
 */
public final class ShieldDeviceCallback implements ReadyCallback {
    public final HashMap map;

    public ShieldDeviceCallback(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public final void onReady() {
        HashMap hashMap = this.map;
        Intrinsics.checkNotNullParameter(hashMap, "$map");
        Environment2 shield = Environment2.getInstance();
        SessionDispatcher dispatcher = shield.sessionDispatcher;
        dispatcher.execute(new SessionRenewTask(dispatcher));
        JSONObject jSONObject = shield.pendingRequest;
        // A non-null pendingRequest is a result. Otherwise pendingError is logged; it may be null,
        // leaving str null for orDefault.
        if (jSONObject != null) {
            Timber.d(Intrinsics.stringPlus("Shield Device Result Catched: ", jSONObject));
        } else {
            ShieldException shieldException = Environment2.getInstance().pendingError;
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            String str = null;
            if (shieldException != null) {
                str = shieldException.message;
            }
            instance.log(ViewExtensionsKt.orDefault(str, null, 1));
            Timber.d(Intrinsics.stringPlus("Shield Something Error: ", shieldException));
        }
        // This runs on both branches, so the map is sent whether or not a result was present.
        Environment2.getInstance().send("sign_up_2", hashMap, new ShieldRegisterCallback());
    }
}
