/*
 * Lowers the on-screen quantity by one, never below 1, and refreshes the item count label. Only
 * when the quantity actually dropped does it subtract one unit price from the state's total and
 * show the newly formatted total.
 */
package app.productdetail.click;

import android.view.View;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

public final class QuantityDecreaseListener implements View.OnClickListener {
   public final ProductDetailFnBActivity activity;

   @Override
   public final void onClick(View view) {
      ProductDetailFnBActivity activity = this.activity;
      int value = Integer.parseInt(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText().toString());
      // Values of 1 or less clamp to 1. For example, 3 becomes 2, while 1, 0 or a negative value
      // becomes 1.
      int quantity = value <= 1 ? 1 : value - 1;
      ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.setText(String.valueOf(quantity));
      ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutCheckout.textItemCount.setText(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText() + " item(s)");
      // Compares the value read before the change, so tapping at quantity 1 leaves the total
      // untouched.
      if (value > 1) {
         ProductDetailState state = activity.requireViewModel();
         // The int unitPrice is widened to double. A total of 36000 with unit price 12000 becomes
         // 24000.
         state.totalPrice = state.totalPrice - (double) activity.requireViewModel().unitPrice;
         ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutCheckout.textTotalPrice.setText(ViewExtensionsKt.formatPrice(activity.requireViewModel().totalPrice));
      }
   }

   public QuantityDecreaseListener(ProductDetailFnBActivity activity) {
      this.activity = activity;
   }
}
