/*
 * Click handler that asks the followed-stores activity's presenter to reload its data. This
 * matches what a swipe refresh triggers through StoreFollowedRefreshListener, so both entry points
 * share one reload path.
 */
package app.seldavex.followed;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedReloadClickListener implements View.OnClickListener {
    public final StoreFollowedActivity activity;

    public StoreFollowedReloadClickListener(StoreFollowedActivity storeFollowedActivity) {
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void onClick(View view) {
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        storeFollowedActivity.getPresenter().reloadData();
    }
}
