package logging.core;

import timber.log.Timber;

/**
 * Debug log writer used by the web-view screens and adapters. Each call goes to the planted Timber
 * trees.
 */
public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void log(String message) {
        Timber.v(message);
    }
}
