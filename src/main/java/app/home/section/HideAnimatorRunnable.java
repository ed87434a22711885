/*
 * Runnable that resets a ViewAnimator to its first child and then hides it with GONE;
 * HomeAnimationHelper posts it with a 1200 ms delay.
 */
package app.home.section;

import android.view.View;
import android.widget.ViewAnimator;

public final class HideAnimatorRunnable implements Runnable {
   public final ViewAnimator animator;

   public HideAnimatorRunnable(ViewAnimator animator) {
      this.animator = animator;
   }

   @Override
   public final void run() {
      ViewAnimator animator = this.animator;
      animator.setDisplayedChild(0);
      animator.setVisibility(View.GONE);
   }
}
