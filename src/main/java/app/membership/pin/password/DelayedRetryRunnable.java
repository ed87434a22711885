/*
 * Runnable that calls retry on the activity only if its PinState is still locked when it runs, so
 * a posted retry that runs after the state is unlocked does nothing.
 */
package app.membership.pin.password;

import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class DelayedRetryRunnable implements Runnable {
    public final CheckPasswordActivity activity;

    public DelayedRetryRunnable(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (activity.getPinState().isLocked) {
            activity.retry();
        }
    }
}
