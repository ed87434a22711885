package app.corona;

import android.view.View;

import com.renbevan.alfagift.screen.corona.CoronaActivity;

/**
 * Opens the terms sheet of the care-package screen when its terms row is tapped; the clicked view
 * is not used.
 */
public final class CoronaTncClickListener implements View.OnClickListener {
    public final CoronaActivity activity;

    public CoronaTncClickListener(CoronaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showTncSheet();
    }
}
