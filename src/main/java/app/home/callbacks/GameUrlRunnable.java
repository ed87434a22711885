/*
 * Runnable that passes a game URL, fixed at construction, to the fragment's navigator through
 * openTelvirel when run.
 */
package app.home.callbacks;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class GameUrlRunnable implements Runnable {
    public final HomeFragmentV3 fragment;
    public final String gameUrl;

    public GameUrlRunnable(HomeFragmentV3 homeFragmentV3, String str) {
        this.fragment = homeFragmentV3;
        this.gameUrl = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        String str = this.gameUrl;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        // Both captured values are checked when the runnable executes, not when it is built, so a
        // null URL only fails then.
        Intrinsics.checkNotNullParameter(str, "$gameUrl");
        homeFragmentV3.getNavigator().openTelvirel(str);
    }
}
