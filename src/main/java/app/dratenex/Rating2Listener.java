/*
 * Two-star click handler: it records rating 2, vibrates, and shows the thank-you view and the
 * negative chip set, the same as the one-star handler.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class Rating2Listener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public Rating2Listener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        go.getPresenter().setRating(2);
        go.vibrate();
        go.showThankYou();
        go.showNegativeChips();
    }
}
