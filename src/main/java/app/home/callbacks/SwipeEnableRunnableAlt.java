/*
 * Runnable that re-enables swipe on the held home fragment. It does the same thing as
 * SwipeEnableRunnable.
 */
package app.home.callbacks;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeEnableRunnableAlt implements Runnable {
    public final HomeFragmentV3 fragment;

    public SwipeEnableRunnableAlt(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override
    public final void run() {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        // The fragment is captured at construction, so this acts on that instance even if run
        // later.
        homeFragmentV3.setSwipeEnabled(true);
    }
}
