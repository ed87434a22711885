/*
 * Runnable that, each time it runs, switches the captured ViewAnimator back to its first child,
 * index 0.
 */
package app.seldavex.banner;

import android.widget.ViewAnimator;

public final class BannerShimmerReset implements Runnable {
   public final ViewAnimator shimmer;

   public BannerShimmerReset(ViewAnimator shimmer) {
      this.shimmer = shimmer;
   }

   @Override
   public final void run() {
      this.shimmer.setDisplayedChild(0);
   }
}
