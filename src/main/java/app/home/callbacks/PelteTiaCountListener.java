/*
 * Card-count listener for the home fragment. It logs both count callbacks, and for the unclicked
 * count it also updates the toolbar inbox badge. That update runs through InboxCountUpdateRunnable
 * on the UI thread.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;

import com.moengage.cards.CardListener;
import app.log.Logger;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class PelteTiaCountListener extends CardListener {
   public final HomeFragmentV3 fragment;

   public PelteTiaCountListener(HomeFragmentV3 fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onNewCardCountAvailable(long count) {
      super.onNewCardCountAvailable(count);
      Logger.INSTANCE.log("PelteTia : onNewCardCountAvailable: HomeFragmentV3 === " + count);
   }

   @Override
   public void onUnClickedCountAvailable(long count) {
      super.onUnClickedCountAvailable(count);
      Logger.INSTANCE.log("PelteTia : onUnClickedCountAvailable: HomeFragmentV3 === " + count);
      HomeFragmentV3 fragment = this.fragment;
      // Narrowing keeps only the low 32 bits, which equals the original for any count within int
      // range.
      int unclickedCount = (int) count;
      Context context = fragment.getContext();
      if (context != null) {
         Activity activity;
         // Only a DashboardActivityV2 host receives the update; any other host, or a fragment with
         // no context, drops it silently.
         if (context instanceof DashboardActivityV2) {
            activity = (DashboardActivityV2) context;
         } else {
            activity = null;
         }
         if (activity != null) {
            // runOnUiThread makes the badge change run on the main thread, whatever thread
            // delivers this callback.
            activity.runOnUiThread(new InboxCountUpdateRunnable(fragment, unclickedCount));
         }
      }
   }
}
