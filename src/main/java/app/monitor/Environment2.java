package app.monitor;

import com.calveria.android.ShieldException;

import java.util.HashMap;

import org.json.JSONObject;

import app.session.SessionDispatcher;

/**
 * The bot-protection SDK's one instance (written from its callers: the login and register
 * screens). It keeps the latest device result or the error that ended the device check, the
 * callback told once one of them is there, and the dispatcher its session work runs on.
 * The app never configures the SDK with a server, so neither a result nor an error arrives and
 * events sent through it fail on the dispatcher.
 */
public class Environment2 {
    private static Environment2 instance;

    public final SessionDispatcher sessionDispatcher = new SessionDispatcher();
    /** The latest device result; null until the device check has one. */
    public volatile JSONObject pendingRequest;
    /** The error that ended the device check; null while none. */
    public volatile ShieldException pendingError;
    /** Told once pendingRequest or pendingError is set. */
    public volatile ReadyCallback shieldCallback;

    public static synchronized Environment2 getInstance() {
        if (instance == null) {
            instance = new Environment2();
        }
        return instance;
    }

    /** The latest device result, or null. */
    public JSONObject getDeviceResult() {
        return pendingRequest;
    }

    /**
     * Sends an event with its attributes on the session dispatcher; the callback, if any, gets
     * the outcome there.
     */
    public void send(String eventName, HashMap params, ResultCallback callback) {
        sessionDispatcher.execute(() -> {
            if (callback != null) {
                callback.onError(ShieldException.fromUnexpected(
                        new IllegalStateException("no server configured for event " + eventName)));
            }
        });
    }
}
