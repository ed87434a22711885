/*
 * Swipe-to-refresh handler for the followed-stores screen. A pull asks the activity's presenter to
 * reload its data, the same call StoreFollowedReloadClickListener makes. The runnables that switch
 * the content animator are what call stopRefreshing.
 */
package app.seldavex.followed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreFollowedActivity activity;

    public StoreFollowedRefreshListener(StoreFollowedActivity storeFollowedActivity) {
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void onRefresh() {
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        storeFollowedActivity.getPresenter().reloadData();
    }
}
