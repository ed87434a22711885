/*
 * A swipe-to-refresh listener for the store list that asks the activity's presenter to refresh. It
 * holds the activity and looks up the presenter on each pull.
 */
package app.seldavex.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SeldaVexListActivity activity;

    public RefreshListener(SeldaVexListActivity seldaVexListActivity) {
        this.activity = seldaVexListActivity;
    }

    @Override
    public final void onRefresh() {
        SeldaVexListActivity seldaVexListActivity = this.activity;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the listener was created with a null activity.
        Intrinsics.checkNotNullParameter(seldaVexListActivity, "this$0");
        seldaVexListActivity.getPresenter().refresh();
    }
}
