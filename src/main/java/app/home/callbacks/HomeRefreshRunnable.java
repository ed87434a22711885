/*
 * Runnable that turns swiping back on for the home fragment by calling setSwipeEnabled(true). It
 * does nothing else, and it throws if the captured fragment is null.
 */
package app.home.callbacks;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshRunnable implements Runnable {
   public final HomeFragmentV3 fragment;

   public HomeRefreshRunnable(HomeFragmentV3 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      HomeFragmentV3 fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.setSwipeEnabled(true);
   }
}
