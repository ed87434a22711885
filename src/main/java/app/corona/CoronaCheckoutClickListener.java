/*
 * Click listener that forwards a tap to the activity's presenter as a checkout request. The
 * presenter is fetched through requirePresenter on each click rather than stored.
 */
package app.corona;

import android.view.View;

import com.renbevan.alfagift.screen.corona.CoronaActivity;

public final class CoronaCheckoutClickListener implements View.OnClickListener {
    public final CoronaActivity activity;

    public CoronaCheckoutClickListener(CoronaActivity coronaActivity) {
        this.activity = coronaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.requirePresenter().onCheckoutClicked();
    }
}
