/*
 * Click listener that posts a LogoutEvent on the default EventBus and then asks the activity's
 * presenter to reset the promo.
 */
package app.promo.pwp.view;

import android.view.View;

import com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity;

import app.event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

public final class ClearPwpClickListener implements View.OnClickListener {
    public final ExpandablePWPActivity activity;

    public ClearPwpClickListener(ExpandablePWPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new LogoutEvent(false, null, 2));
        // The presenter is reached through getPresenter at click time, so it must already be set
        // on the activity.
        this.activity.getPresenter().resetPromo();
    }
}
