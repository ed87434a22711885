package app.log;

import timber.log.Timber;

/**
 * App-wide debug log writer used by presenters and adapters. Each call goes to the planted Timber
 * trees.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Tree TREE = new Tree();
    public static final Writer writer = new Writer();

    private Logger() {
    }

    public final void log(String message) {
        Timber.d(message);
    }

    /** Logs an already formatted error message. */
    public static final class Tree {
        public final void log(String message) {
            Timber.e(message);
        }
    }

    /** Writes a plain trace line. */
    public static final class Writer {
        public final void write(String message) {
            Timber.v(message);
        }
    }
}
