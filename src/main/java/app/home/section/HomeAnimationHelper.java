/*
 * Provides view helpers for the home page: it posts delayed runnables that swap a child fragment
 * into a container or change which ViewAnimator child shows, loads images with Glide, inflates
 * layouts and runs short scale animations. The public context and page fields must be set before
 * use. Glide and inflation use context, and ReplaceFragmentRunnable takes its child fragment
 * manager from page. showAnimator and hideAnimatorDelayed both act on the animator 1200 ms after
 * the call, while showSecondChild switches at once.
 */
package app.home.section;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class HomeAnimationHelper {
   public Context context;
   public HomeFragmentV3 page;

   // Default-argument bridge; the passed delay is not used, the default of 0 ms always applies.
   public static void showFragmentDelayed$default(HomeAnimationHelper helper, ViewGroup root, Fragment fragment, Long delay, int mask) {
      long defaultDelay = 0L;
      Long maskedDelay = null;
      // Mask bit 4 marks the delay as defaulted, but both paths post with 0 ms, so the fragment
      // swap runs once the current main-thread work has finished.
      if ((mask & 4) != 0) {
         maskedDelay = 0L;
      }

      root.postDelayed(new ReplaceFragmentRunnable(fragment, helper, root), maskedDelay != null ? maskedDelay : defaultDelay);
   }

   // Default-argument bridge; the passed delay is not used, the default of 1200 ms always applies.
   public static void showAnimatorDelayed$default(HomeAnimationHelper helper, ViewAnimator animator, Boolean visible, Long delay, int mask) {
      Boolean showFirst = visible;
      // Mask bit 2 marks visible as defaulted; it then becomes true, which later selects child 0.
      if ((mask & 2) != 0) {
         showFirst = true;
      }

      long defaultDelay = 1200L;
      Long maskedDelay = null;
      if ((mask & 4) != 0) {
         maskedDelay = 1200L;
      }

      animator.postDelayed(new ShowAnimatorRunnable(animator, showFirst), maskedDelay != null ? maskedDelay : defaultDelay);
   }

   public final void loadImage(ImageView into, String source) {
      try {
         Context context = this.context;
         // Glide refuses to load into a destroyed activity, so the method returns early in that
         // case; any other failure is caught and only printed.
         if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isDestroyed()) {
            return;
         }

         RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
         Glide.with(this.context)
                 .asDrawable()
                 .load(source)
                 .apply(requestOptions)
                 .into(into);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void inflateLayout(ViewGroup root, @LayoutRes int layoutRes) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      // Passing true for attachToRoot adds the inflated view straight into root.
      inflater.inflate(layoutRes, root, true);
   }
   
   public final void showAnimator(ViewAnimator animator, Boolean visible) {
      animator.setVisibility(View.VISIBLE);
      // Mask 4 applies the 1200 ms default. The animator becomes visible now but switches child
      // only after the delay: child 0 when visible is TRUE, otherwise child 2.
      showAnimatorDelayed$default(this, animator, visible, null, 4);
   }

   public final void scaleDown(View view) {
      view.animate()
              .scaleX(0.8f)
              .scaleY(0.8f)
              .setDuration(200L)
              .start();
   }

   public final void scaleUp(View view) {
      view.animate()
              .scaleX(1.0f)
              .scaleY(1.0f)
              .setDuration(200L)
              .start();
   }

   public final int[] calculateOffsets(View root) {
      // Uses the system display density, so 300 dp at density 2.0 is 600 px; a root bottom of 1800
      // gives {0, 1200}.
      float density = Resources.getSystem().getDisplayMetrics().density;
      return new int[]{0, root.getBottom() - (int)(300 * density)};
   }

   public final void hideAnimatorDelayed(ViewAnimator animator) {
      animator.postDelayed(new HideAnimatorRunnable(animator), 1200L);
   }

   public final void showSecondChild(ViewAnimator animator) {
      animator.setVisibility(View.VISIBLE);
      // Unlike showAnimator, there is no delay, and the child index is fixed at 1.
      this.setSecondChild(animator);
   }

   public final void setSecondChild(ViewAnimator animator) {
      animator.setDisplayedChild(1);
   }
}
