/*
 * Click handler that finishes the activity directly, without going through the activity's
 * back-press handling.
 */
package app.evsarex;

import android.view.View;

import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final EvsaRexActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseClickListener(EvsaRexActivity activity) {
        this.activity = activity;
    }
}
