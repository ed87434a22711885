/*
 * Copies a compound button's checked state into the item's locked flag, which AddToCartListener
 * reads to choose the options sent as variants.
 */
package app.productdetail.click;

import android.widget.CompoundButton;

public final class ToppingCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final CartOptionItem item;

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      CartOptionItem item = this.item;
      item.locked = isChecked;
   }

   public ToppingCheckedListener(CartOptionItem item) {
      this.item = item;
   }
}
