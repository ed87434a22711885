/*
 * Raises the on-screen quantity by one with no upper limit, refreshes the item count label, and
 * adds one unit price to the state's total before showing it formatted.
 */
package app.productdetail.click;

import android.view.View;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

public final class QuantityIncreaseListener implements View.OnClickListener {
   public final ProductDetailFnBActivity activity;

   @Override
   public final void onClick(View view) {
      ProductDetailFnBActivity activity = this.activity;
      // Integer.parseInt throws NumberFormatException if the quantity text is not a whole number.
      int value = Integer.parseInt(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText().toString());
      ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.setText(String.valueOf(value + 1));
      ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutCheckout.textItemCount.setText(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText() + " item(s)");
      ProductDetailState state = activity.requireViewModel();
      // Each tap adds one unit price. A total of 24000 with unit price 12000 becomes 36000.
      state.totalPrice = state.totalPrice + (double) activity.requireViewModel().unitPrice;
      ((ActivityProductDetailFnbBinding) activity.getBinding()).layoutCheckout.textTotalPrice.setText(ViewExtensionsKt.formatPrice(activity.requireViewModel().totalPrice));
   }

   public QuantityIncreaseListener(ProductDetailFnBActivity activity) {
      this.activity = activity;
   }
}
