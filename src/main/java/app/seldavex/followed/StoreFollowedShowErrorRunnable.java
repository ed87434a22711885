/*
 * Switches a followed-stores content animator to child 2 and ends the activity's refreshing state.
 * Both the animator and the activity are captured at construction, so run can be posted and
 * executed later.
 */
package app.seldavex.followed;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedShowErrorRunnable implements Runnable {
    public final StoreFollowedActivity activity;
    public final ViewAnimator animator;

    public StoreFollowedShowErrorRunnable(ViewAnimator viewAnimator, StoreFollowedActivity storeFollowedActivity) {
        this.animator = viewAnimator;
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(viewAnimator, "$animator");
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        // Index 2 must stay in step with the animator's child order in its layout.
        // StoreFollowedShowListRunnable uses index 0 for the same kind of switch.
        viewAnimator.setDisplayedChild(2);
        storeFollowedActivity.stopRefreshing();
    }
}
