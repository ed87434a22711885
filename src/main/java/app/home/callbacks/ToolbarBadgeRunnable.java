/*
 * Updates the toolbar badge count. Positive counts set the text at once and show the badge 500 ms
 * later, while zero or negative counts hide it after the same delay.
 */
package app.home.callbacks;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class ToolbarBadgeRunnable implements Runnable {
   public final HomeFragmentV3 homeFragment;
   public final int count;

   public ToolbarBadgeRunnable(HomeFragmentV3 homeFragment, int count) {
      this.homeFragment = homeFragment;
      this.count = count;
   }

   @Override
   public final void run() {
      BaseFragment homeFragment = this.homeFragment;
      int count = this.count;
      ViewHomeToolbarMenuBinding menu = ((FragmentHomeV3Binding) homeFragment.getBinding()).toolbar.menu;
      if (count > 0) {
         menu.tvBadgeCount.postDelayed(new BadgeShowRunnable(menu), 500L);
         // The text is set right away, before the delayed show runs, so the badge appears already
         // holding the new number.
         menu.tvBadgeCount.setText(String.valueOf(count));
      } else {
         menu.tvBadgeCount.postDelayed(new BadgeHideRunnable(menu), 500L);
      }
   }
}
