/*
 * Runnable that picks which ViewAnimator child to display: child 0 when visible is Boolean.TRUE,
 * child 2 otherwise.
 */
package app.home.section;

import android.widget.ViewAnimator;

public final class ShowAnimatorRunnable implements Runnable {
   public final ViewAnimator animator;
   public final Boolean visible;

   public ShowAnimatorRunnable(ViewAnimator animator, Boolean visible) {
      this.animator = animator;
      this.visible = visible;
   }

   @Override
   public final void run() {
      ViewAnimator animator = this.animator;
      Boolean visible = this.visible;
      byte child;
      // Boolean.TRUE.equals treats null as false, so a null flag picks child 2 without an unboxing
      // exception.
      if (Boolean.TRUE.equals(visible)) {
         child = 0;
      } else {
         child = 2;
      }

      animator.setDisplayedChild(child);
   }
}
