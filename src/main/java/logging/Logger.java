package logging;

import timber.log.Timber;

/**
 * Default debug log writer used by the OTP flow. Each call goes to the planted Timber trees.
 */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public final void debug(String message) {
        Timber.d(message);
    }
}
