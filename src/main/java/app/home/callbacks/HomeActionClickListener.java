/*
 * Click listener that forwards every click to the home fragment's action handler; it never uses
 * the clicked view, so one instance can serve several views.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class HomeActionClickListener implements View.OnClickListener {
   public final HomeFragmentV3 homeFragment;

   public HomeActionClickListener(HomeFragmentV3 homeFragment) {
      this.homeFragment = homeFragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragmentV3 homeFragment = this.homeFragment;
      homeFragment.getActionHandler().onActionClick();
   }
}
