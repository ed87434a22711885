/*
 * Passes a tap on an inbox list row to the activity's presenter, with the row position and the
 * item at that position.
 */
package app.inbox;

import android.view.View;

import app.mvp.list.BaseListPresenter;

import com.renbevan.alfagift.screen.inbox.InboxActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class InboxItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final InboxActivity activity;

    public InboxItemClickListener(InboxActivity inboxActivity) {
        this.activity = inboxActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseListPresenter presenter = activity.getPresenter();
        // The item is taken from the activity's own adapter, not the one passed in
        Object item = activity.getAdapter().getItem(position);
        // If the position has no item, requireNonNull throws a NullPointerException, so the
        // presenter is never called with a null item.
        Objects.requireNonNull(item);
        presenter.onItemClick(position, item);
    }
}
