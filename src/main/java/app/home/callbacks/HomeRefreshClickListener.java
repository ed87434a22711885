/*
 * On click, reloads the home fragment's data and then asks its presenter to refresh, always in
 * that order; it never uses the clicked view.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class HomeRefreshClickListener implements View.OnClickListener {
   public final HomeFragmentV3 homeFragment;

   public HomeRefreshClickListener(HomeFragmentV3 homeFragment) {
      this.homeFragment = homeFragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragmentV3 homeFragment = this.homeFragment;
      homeFragment.reloadData();
      homeFragment.getPresenter().refresh();
   }
}
