/*
 * Close-button listener that, like BackButtonClickListener, only calls the activity's
 * onBackPressed rather than finishing the activity itself.
 */
package app.promo.pwp.view;

import android.view.View;

import com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity;

public final class CloseButtonClickListener implements View.OnClickListener {
    public final ExpandablePWPActivity activity;

    public CloseButtonClickListener(ExpandablePWPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
