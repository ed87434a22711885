/*
 * Click handler that calls retry on the activity right away. Unlike DelayedRetryRunnable, it does
 * not check the lock flag first.
 */
package app.membership.pin.password;

import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final CheckPasswordActivity activity;

    public RetryClickListener(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.retry();
    }
}
