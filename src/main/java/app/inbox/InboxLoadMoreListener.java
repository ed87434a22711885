/*
 * Each time the list adapter asks for more rows, this listener calls loadMore on the activity's
 * presenter.
 */
package app.inbox;

import com.renbevan.alfagift.screen.inbox.InboxActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InboxLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final InboxActivity activity;

    public InboxLoadMoreListener(InboxActivity inboxActivity) {
        this.activity = inboxActivity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.getPresenter().loadMore();
    }
}
