/*
 * Toggle for the description. activity.isLoading serves as the expanded flag and
 * activity.selectedIndex as the full line count. Each switch animates maxLines over 100 ms and
 * swaps the label between "Close" and "Read More".
 */
package app.productdetail.click;

import android.animation.ObjectAnimator;
import android.view.View;

import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

public final class ReadMoreListener implements View.OnClickListener {
   public final ProductDetailFnBActivity activity;

   // Toggles the description between three lines and its full line count.
   @Override
   public final void onClick(View view) {
      ProductDetailFnBActivity activity = this.activity;
      boolean expanded = activity.isLoading;
      ObjectAnimator animator;
      // Expansion needs selectedIndex above 3. A short description, or one whose count was never
      // recorded, makes a collapsed tap do nothing.
      if (!expanded && activity.selectedIndex > 3) {
         ((ActivityProductDetailFnbBinding) activity.getBinding()).textReadMore.setText("Close");
         // The flag is set before the animation starts, so the next tap takes the collapse branch.
         activity.isLoading = true;
         // Given one target value, ObjectAnimator starts from the view's current maxLines and
         // steps through setMaxLines up to the full count.
         animator = ObjectAnimator.ofInt(((ActivityProductDetailFnbBinding) activity.getBinding()).textDescription, "maxLines", new int[]{activity.selectedIndex});
         animator.setDuration(100L);
         animator.start();
      } else if (expanded) {
         ((ActivityProductDetailFnbBinding) activity.getBinding()).textReadMore.setText("Read More");
         activity.isLoading = false;
         animator = ObjectAnimator.ofInt(((ActivityProductDetailFnbBinding) activity.getBinding()).textDescription, "maxLines", new int[]{3});
         animator.setDuration(100L);
         animator.start();
      }

   }

   public ReadMoreListener(ProductDetailFnBActivity activity) {
      this.activity = activity;
   }
}
