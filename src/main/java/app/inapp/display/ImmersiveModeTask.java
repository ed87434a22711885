/*
 * Sets the system UI visibility flags of the activity window's decor view to 4. This replaces any
 * flags set before rather than adding to them.
 */
package app.inapp.display;

import android.app.Activity;

public final class ImmersiveModeTask implements Runnable {
    public final Activity activity;

    public ImmersiveModeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().setSystemUiVisibility(4);
    }
}
