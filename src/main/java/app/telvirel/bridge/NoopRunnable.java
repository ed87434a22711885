/*
 * A single shared Runnable instance whose run method does nothing.
 */
package app.telvirel.bridge;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override
    public final void run() {
    }
}
