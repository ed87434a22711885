package s.a;

import timber.log.Timber;

/**
 * App-wide log writer used by the FCM token consumer. Each call goes to the planted Timber trees.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void info(String message) {
        Timber.i(message);
    }
}
