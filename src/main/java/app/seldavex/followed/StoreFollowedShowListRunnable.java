/*
 * Switches a followed-stores animator to child 0 and ends the activity's refreshing state. Both
 * the animator and the activity are captured at construction, so run can be posted and executed
 * later.
 */
package app.seldavex.followed;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedShowListRunnable implements Runnable {
    public final StoreFollowedActivity activity;
    public final ViewAnimator shimmer;

    public StoreFollowedShowListRunnable(ViewAnimator viewAnimator, StoreFollowedActivity storeFollowedActivity) {
        this.shimmer = viewAnimator;
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.shimmer;
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(viewAnimator, "$shimmer");
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        // Index 0 must match the animator's child order in its layout.
        // StoreFollowedShowErrorRunnable uses index 2.
        viewAnimator.setDisplayedChild(0);
        storeFollowedActivity.stopRefreshing();
    }
}
