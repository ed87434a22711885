/*
 * Runnable that turns swiping back on for the home fragment; the floating game click handler posts
 * it 900 ms after starting the button's hide animation.
 */
package app.home.callbacks;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeHideFloatingRunnable implements Runnable {
    public final HomeFragmentV3 fragment;

    public HomeHideFloatingRunnable(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setSwipeEnabled(true);
    }
}
