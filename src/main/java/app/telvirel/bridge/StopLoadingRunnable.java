/*
 * When run, stops any page load in the activity's WebView and then finishes the activity. The
 * activity is captured at construction.
 */
package app.telvirel.bridge;

import com.renbevan.alfagift.databinding.ActivityTelvirelBinding;
import com.renbevan.alfagift.screen.telvirel.TelvirelActivity;

public final class StopLoadingRunnable implements Runnable {
    public final TelvirelActivity activity;

    public StopLoadingRunnable(TelvirelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TelvirelActivity activity = this.activity;
        ((ActivityTelvirelBinding) activity.getBinding()).webView.stopLoading();
        // Finishing comes after stopLoading, so the load is halted while the WebView is still
        // owned by a live activity.
        activity.finish();
    }
}
