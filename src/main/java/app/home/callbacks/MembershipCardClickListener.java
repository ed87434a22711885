/*
 * Click handler that calls openMembership on the home fragment's navigator; the clicked view is
 * not used.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.home.section.HomeNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipCardClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public MembershipCardClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getNavigator is called on each click, so the navigator current at that moment handles
        // it.
        HomeNavigator homeNavigator = fragment.getNavigator();
        homeNavigator.openMembership();
    }
}
