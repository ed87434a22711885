/*
 * Four-star click handler: it records rating 4, vibrates, and shows the thank-you view and the
 * positive chip set, the same as the five-star handler.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class Rating4Listener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public Rating4Listener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        go.getPresenter().setRating(4);
        go.vibrate();
        go.showThankYou();
        go.showPositiveChips();
    }
}
