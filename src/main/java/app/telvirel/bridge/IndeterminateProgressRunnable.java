/*
 * When run, switches the TelvirelActivity's progress bar to indeterminate mode so it animates
 * without a percentage. The activity is captured at construction and used on each run.
 */
package app.telvirel.bridge;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityTelvirelBinding;
import com.renbevan.alfagift.screen.telvirel.TelvirelActivity;

public final class IndeterminateProgressRunnable implements Runnable {
    public final TelvirelActivity activity;

    public IndeterminateProgressRunnable(TelvirelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Typed as BaseActivity to call getBinding, whose result is then cast to the Telvirel
        // screen's binding.
        BaseActivity activity = this.activity;
        ((ActivityTelvirelBinding) activity.getBinding()).progressBar.setIndeterminate(true);
    }
}
