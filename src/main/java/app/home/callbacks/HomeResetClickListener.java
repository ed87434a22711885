/*
 * On click, clears the home fragment's search first and then has its presenter load the home data
 * again, so the reload runs after the search is reset.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class HomeResetClickListener implements View.OnClickListener {
   public final HomeFragmentV3 homeFragment;

   public HomeResetClickListener(HomeFragmentV3 homeFragment) {
      this.homeFragment = homeFragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragmentV3 homeFragment = this.homeFragment;
      homeFragment.clearSearch();
      homeFragment.getPresenter().loadHomeData();
   }
}
