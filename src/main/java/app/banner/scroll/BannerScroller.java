/*
 * Scroller in which every scroll runs for one fixed duration chosen at construction, whatever
 * duration a caller asks for.
 */
package app.banner.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import kotlin.jvm.internal.Intrinsics;

public final class BannerScroller extends Scroller {
   public int duration;

   @Override
   public void startScroll(int startX, int startY, int dx, int dy) {
      // Both overloads pass this.duration, so requestedDuration in the five-argument form is
      // ignored: with a duration of 800, a request for 250 still takes 800.
      super.startScroll(startX, startY, dx, dy, this.duration);
   }

   @Override
   public void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
      super.startScroll(startX, startY, dx, dy, this.duration);
   }

   public BannerScroller(Context context, Interpolator interpolator, int duration, int defaultsMask) {
      super(context, interpolator);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(interpolator, "interpolator");
      // flag 4 in the mask marks the duration as omitted, which then falls back to 500
      int scrollDuration = (defaultsMask & 4) != 0 ? 500 : duration;
      this.duration = scrollDuration;
   }
}
