/*
 * One-star click handler: it records rating 1, vibrates, and shows the thank-you view and the
 * negative chip set, the same as the two-star handler.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class Rating1Listener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public Rating1Listener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        go.getPresenter().setRating(1);
        go.vibrate();
        go.showThankYou();
        go.showNegativeChips();
    }
}
