/*
 * Stateless click handler, shared through INSTANCE, that posts a DashboardNavigationEvent with
 * value 1 on the default EventBus.
 */
package app.home.callbacks;

import android.view.View;


import app.event.DashboardNavigationEvent;
import org.greenrobot.eventbus.EventBus;

public final class HomeEventClickListener implements View.OnClickListener {
    public static final HomeEventClickListener INSTANCE = new HomeEventClickListener();

    @Override
    public final void onClick(View view) {
        DashboardNavigationEvent event = new DashboardNavigationEvent(1);
        EventBus.getDefault().post(event);
    }
}
