/*
 * Sets the home toolbar's inbox badge to a given unread count. PelteTiaCountListener posts it to
 * the UI thread because it changes views.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class InboxCountUpdateRunnable implements Runnable {
   public final HomeFragmentV3 homeFragment;
   public final int count;

   public InboxCountUpdateRunnable(HomeFragmentV3 homeFragment, int count) {
      this.homeFragment = homeFragment;
      this.count = count;
   }

   @Override
   public final void run() {
      BaseFragment homeFragment = this.homeFragment;
      int count = this.count;
      ViewHomeToolbarMenuBinding menu = ((FragmentHomeV3Binding) homeFragment.getBinding()).toolbar.menu;
      View tvInboxCount = menu.tvInboxCount;
      // A count of zero or below hides the badge with GONE, so it takes no layout space; a count
      // of 3 shows it.
      tvInboxCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
      // Text is set only for positive counts, so a hidden badge keeps its previous text.
      if (count > 0) {
         menu.tvInboxCount.setText(String.valueOf(count));
      }
   }
}
