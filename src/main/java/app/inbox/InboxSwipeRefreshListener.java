/*
 * Listens for the SwipeRefreshLayout refresh gesture on the inbox activity and calls the
 * presenter's onRefresh each time it fires.
 */
package app.inbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.inbox.InboxActivity;

public final class InboxSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InboxActivity activity;

    public InboxSwipeRefreshListener(InboxActivity inboxActivity) {
        this.activity = inboxActivity;
    }

    @Override
    public final void onRefresh() {
        activity.getPresenter().onRefresh();
    }
}
