/*
 * Click handler that forwards a tap to the activity's presenter as a promo navigation request; the
 * clicked view is ignored.
 */
package app.welcome.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

public final class PromoClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    public PromoClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().navigatePromo();
    }
}
