/*
 * Switches the activity's content animator back to its first child. It changes views, so it must
 * run on the UI thread.
 */
package app.evsarex;

import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

public final class ResetFlipperRunnable implements Runnable {
    public final EvsaRexActivity activity;

    @Override
    public final void run() {
        ((ActivityEvsaRexBinding) activity.getBinding()).contentAnimator.setDisplayedChild(0);
    }

    public ResetFlipperRunnable(EvsaRexActivity activity) {
        this.activity = activity;
    }
}
