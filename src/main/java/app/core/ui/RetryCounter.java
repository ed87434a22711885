/*
 * Counts attempts from 1; hasAttemptsLeft holds while the count stays below 3.
 */
package app.core.ui;

public final class RetryCounter {

    public int attempts = 1;

    public final boolean hasAttemptsLeft() {
        return this.attempts < 3;
    }
}
