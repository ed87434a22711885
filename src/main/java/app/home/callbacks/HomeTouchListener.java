/*
 * Touch feedback for a home-screen view. On every touch event it enables the fragment's
 * swipe-to-refresh only while the touched view has no focus. It then shrinks the view on press and
 * restores it on release through the fragment's HomeAnimationHelper.
 */
package app.home.callbacks;

import android.view.MotionEvent;
import android.view.View;

import app.home.section.HomeAnimationHelper;

import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

public final class HomeTouchListener implements View.OnTouchListener {
   public final HomeFragmentV3 homeFragment;

   public HomeTouchListener(HomeFragmentV3 homeFragment) {
      this.homeFragment = homeFragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      HomeFragmentV3 homeFragment = this.homeFragment;
      ((FragmentHomeV3Binding) homeFragment.getBinding()).swipeRefresh.setEnabled(!view.hasFocus());
      int actionMasked = event.getActionMasked();
      // Any other action, such as a move, only updates the swipe-refresh state and leaves the
      // scale as it is.
      if (actionMasked != MotionEvent.ACTION_DOWN) {
         if (actionMasked == MotionEvent.ACTION_UP) {
            HomeAnimationHelper animationHelper = homeFragment.getAnimationHelper();
            animationHelper.scaleUp(view);
         }
      } else {
         HomeAnimationHelper animationHelper = homeFragment.getAnimationHelper();
         animationHelper.scaleDown(view);
      }
      // Returning true consumes every event, so the view's own touch handling, including click
      // detection, does not run.
      return true;
   }
}
