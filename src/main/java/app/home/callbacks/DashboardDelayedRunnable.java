/*
 * When run, checks whether the fragment's host activity is a DashboardActivityV2 and, if so,
 * schedules a ShowcasePointRewardRunnable on the membership card's root layout 600 ms later. Any
 * other host, or no activity at all, makes the run do nothing.
 */
package app.home.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDelayedRunnable implements Runnable {
    public final HomeFragmentV3 fragment;

    public DashboardDelayedRunnable(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        FragmentActivity activity = homeFragmentV3.getActivity();
        // instanceof is false for null, so a detached fragment reaches the null branch without a
        // cast failure.
        DashboardActivityV2 dashboardActivityV2 = activity instanceof DashboardActivityV2 ? (DashboardActivityV2) activity : null;
        if (dashboardActivityV2 != null) {
            FragmentHomeV3Binding fragmentHomeV3Binding = (FragmentHomeV3Binding) homeFragmentV3.getBinding();
            // The delay is in milliseconds; the binding is read when this runs, not when the delay
            // ends.
            fragmentHomeV3Binding.viewHomeMembershipCard.rootLayout.postDelayed(new ShowcasePointRewardRunnable(dashboardActivityV2, fragmentHomeV3Binding, homeFragmentV3), 600L);
        }
    }
}
