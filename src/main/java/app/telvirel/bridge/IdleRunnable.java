/*
 * A shared, stateless Runnable whose run method does nothing.
 */
package app.telvirel.bridge;

public final class IdleRunnable implements Runnable {
    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
    }
}
