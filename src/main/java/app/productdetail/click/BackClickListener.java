/*
 * Click listener that forwards a tap to the activity's onBackPressed, so this control runs the
 * activity's normal back handling.
 */
package app.productdetail.click;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

public final class BackClickListener implements View.OnClickListener {
   public final ProductDetailFnBActivity activity;

   @Override
   public final void onClick(View view) {
      ProductDetailFnBActivity activity = this.activity;
      activity.onBackPressed();
   }

   public BackClickListener(ProductDetailFnBActivity activity) {
      this.activity = activity;
   }
}
