package tracing.log;

import timber.log.Timber;

/**
 * Trace log writer used by the login screen. Each call goes to the planted Timber trees.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void log(String message) {
        Timber.v(message);
    }
}
