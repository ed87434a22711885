/*
 * Tells the pull-to-refresh layout whether its content can still scroll up, so a downward swipe
 * starts a refresh only when the activity's scroll view is at its top.
 */
package app.order.detail.click;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

public final class ChildScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final DetailOrderNewActivity activity;

    public ChildScrollUpCallback(DetailOrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Direction -1 checks upward scrolling; returning true blocks the refresh gesture.
        return ((ActivityOrderHistoryDetailBinding) activity.getBinding()).scrollView.canScrollVertically(-1);
    }
}
