/*
 * Pull-to-refresh listener that triggers the same presenter load of the order detail as
 * ReloadClickListener each time a refresh gesture fires.
 */
package app.order.detail.click;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DetailOrderNewActivity activity;

    public SwipeRefreshListener(DetailOrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.getPresenter().loadOrderDetail();
    }
}
