/*
 * Five-star click handler: it records rating 5, vibrates, and shows the thank-you view and the
 * positive chip set, the same as the four-star handler.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class Rating5Listener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public Rating5Listener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        go.getPresenter().setRating(5);
        go.vibrate();
        go.showThankYou();
        go.showPositiveChips();
    }
}
