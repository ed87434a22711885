package app.telemetry;

import android.content.Context;
import android.util.Log;

/**
 * Reports errors that the SDK catches itself. There is one shared reporter; its context is set by
 * whoever starts the SDK and may still be null, in which case the report only reaches the log.
 */
public class ErrorReporter {
    public static final String tag = "Acme: ErrorReporter";

    private static ErrorReporter defaultReporter;

    public Context context;

    /**
     * Created on first use, so callers never get null back.
     */
    public static synchronized ErrorReporter getDefault() {
        if (defaultReporter == null) {
            defaultReporter = new ErrorReporter();
        }
        return defaultReporter;
    }

    /**
     * Logs the error under the given tag, with the app's package name when a context is known.
     */
    public static void report(Throwable error, String tag, Context context) {
        String source = context != null ? context.getPackageName() : "unknown";
        Log.e(tag, source + ": " + error, error);
    }
}
