/*
 * Swipe-to-refresh listener that sets the dashboard's request config to mode "SWIPE_REFRESH" and
 * then reloads the home fragment by calling its onResume directly.
 */
package app.home.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.config.settings.RequestConfig;

public final class HomeSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragmentV3 fragment;

    public HomeSwipeRefreshListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        RequestConfig requestConfig;
        HomeFragmentV3 fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Any other host, or no activity at all, gives null; the mode is then skipped, but the
        // reload below still happens.
        DashboardActivityV2 dashboardActivityV2 = activity instanceof DashboardActivityV2 ? (DashboardActivityV2) activity : null;
        if (dashboardActivityV2 == null) {
            requestConfig = null;
        } else {
            requestConfig = dashboardActivityV2.requireViewModel();
        }
        if (requestConfig != null) {
            requestConfig.setMode("SWIPE_REFRESH");
        }
        // The mode set above is already in place when onResume runs, since it is set first in this
        // same call.
        fragment.onResume();
    }
}
