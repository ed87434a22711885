package app.telemetry;

import timber.log.Timber;

/**
 * Log writer of the risk requests. The level says how much is logged; an error is logged with its
 * formatted message.
 */
public final class Logger {
    public final Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public final void log(Throwable throwable, String format, Object... args) {
        Timber.e(throwable, format, args);
    }

    /** How much the risk requests log, from nothing to everything. */
    public enum Level {
        NONE,
        BASIC,
        VERBOSE
    }
}
