/*
 * Swipe-to-refresh handler that publishes a fresh filter state event on the default EventBus. The
 * reload is left to whichever subscriber handles that event.
 */
package app.evsarex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.event.FilterStateEvent;
import org.greenrobot.eventbus.EventBus;

public final class PromoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The listener holds no state, so one shared instance serves every caller.
     */
    public static final PromoRefreshListener INSTANCE = new PromoRefreshListener();

    @Override
    public final void onRefresh() {
        FilterStateEvent event = new FilterStateEvent(false, false, true, null, 1);
        EventBus.getDefault().post(event);
    }
}
