/*
 * Click handler that routes a view click through the activity's back-press handling, so an
 * on-screen button acts like the system back key.
 */
package app.evsarex;

import android.view.View;

import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

public final class BackClickListener implements View.OnClickListener {
    public final EvsaRexActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(EvsaRexActivity activity) {
        this.activity = activity;
    }
}
