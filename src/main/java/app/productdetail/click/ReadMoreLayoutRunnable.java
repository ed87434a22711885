/*
 * Checks the description's line count. When it is above three, the full count is recorded in
 * activity.selectedIndex for ReadMoreListener to expand back to.
 */
package app.productdetail.click;

import android.widget.LinearLayout;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

public final class ReadMoreLayoutRunnable implements Runnable {
   public final ActivityProductDetailFnbBinding binding;
   public final ProductDetailFnBActivity activity;

   // Collapses a long description to three lines and shows the "read more" control.
   @Override
   public final void run() {
      ActivityProductDetailFnbBinding binding = this.binding;
      ProductDetailFnBActivity activity = this.activity;
      // TextView.getLineCount is 0 while the view has no layout, so running this before layout
      // leaves the description as it is.
      if (binding.textDescription.getLineCount() > 3) {
         // The full count is saved before maxLines is limited, so ReadMoreListener can animate
         // back to it, for example to 7 lines.
         activity.selectedIndex = binding.textDescription.getLineCount();
         binding.textDescription.setMaxLines(3);
         LinearLayout readmore = binding.readmore;
         ViewExtensionsKt.show(readmore);
      }

   }

   public ReadMoreLayoutRunnable(ActivityProductDetailFnbBinding binding, ProductDetailFnBActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }
}
