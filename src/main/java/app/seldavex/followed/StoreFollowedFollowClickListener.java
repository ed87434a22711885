/*
 * Handles taps on child views inside rows of the followed-stores list. Only the row's follow
 * button reacts. It passes the row position and that row's StoreFollowedRepresentation, taken from
 * the adapter data, to the presenter's toggleFollow.
 */
package app.seldavex.followed;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.seldavex.representation.StoreFollowedRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedFollowClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final StoreFollowedActivity activity;

    public StoreFollowedFollowClickListener(StoreFollowedActivity storeFollowedActivity) {
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i2 = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        // Every child click in a row reaches this listener, so other child views are filtered out
        // here and do nothing.
        if (view.getId() == R.id.item_os_followed_button) {
            StoreFollowedPresenter presenter = storeFollowedActivity.getPresenter();
            // The same position i fetches the item and is passed as toggleFollow's first argument,
            // so the presenter gets a matching index and item.
            Object obj = storeFollowedActivity.getAdapter().getData().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "adapter.data[position]");
            presenter.toggleFollow(i, (StoreFollowedRepresentation) obj);
        }
    }
}
