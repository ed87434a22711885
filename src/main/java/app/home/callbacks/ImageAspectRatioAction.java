/*
 * Kotlin function object that takes a loaded Bitmap and resizes the home fragment's Sapa banner
 * image. The banner keeps the target width and gets a height matching the bitmap's aspect ratio,
 * then the view is laid out again.
 */
package app.home.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageAspectRatioAction extends Lambda implements Function1 {
   public final float targetWidth;
   public final HomeFragmentV3 fragment;

   public ImageAspectRatioAction(float targetWidth, HomeFragmentV3 fragment) {
      // Arity 1, matching the Function1 interface.
      super(1);
      this.targetWidth = targetWidth;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      Bitmap bitmap = (Bitmap) value;
      // Scale the height so the banner keeps the bitmap's aspect ratio at the target width.
      int height = (int) (this.targetWidth / bitmap.getWidth() * bitmap.getHeight());
      BaseFragment fragment = this.fragment;
      ImageView banner = ((FragmentHomeV3Binding) fragment.getBinding()).sapaBanner.content.ivBanner;
      // For example, a target width of 1080 and a 540 x 200 bitmap give 1080 / 540 * 200 = 400,
      // and the int cast truncates any fraction.
      banner.getLayoutParams().height = height;
      // FIT_XY stretches the image to the new bounds, which already match the bitmap's ratio, so
      // it is not distorted.
      banner.setScaleType(ImageView.ScaleType.FIT_XY);
      // Changing the layout params in place does not start a layout pass, so this call is needed
      // before the new height shows.
      banner.requestLayout();
      return Unit.INSTANCE;
   }
}
