/*
 * Runnable posted by HomeAnimationHelper that swaps the given fragment into the root container
 * through the page's child fragment manager, tagging it with its class's simple name.
 */
package app.home.section;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class ReplaceFragmentRunnable implements Runnable {
   public final ViewGroup root;
   public final Fragment fragment;
   public final HomeAnimationHelper helper;

   public ReplaceFragmentRunnable(Fragment fragment, HomeAnimationHelper helper, ViewGroup root) {
      this.root = root;
      this.fragment = fragment;
      this.helper = helper;
   }

   @Override
   public final void run() {
      Fragment fragment = this.fragment;
      HomeAnimationHelper helper = this.helper;
      ViewGroup root = this.root;

      try {
         String tag = fragment.getClass().getSimpleName();
         HomeFragmentV3 page = helper.page;
         // commitAllowingStateLoss lets this delayed commit go ahead even after the page's state
         // is saved; any exception, such as one from a null page, is printed and swallowed.
         page.getChildFragmentManager().beginTransaction().replace(root.getId(), fragment, tag).commitAllowingStateLoss();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
