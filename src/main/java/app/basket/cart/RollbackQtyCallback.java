/*
 * Handles the answer to the dialog that onItemCheckedChanged opens when a useCartQty item reaches
 * qtyLimit 0. Declining calls normalizeQty on the item, while confirming sets qtyLimit and cartQty
 * to 0. Either way the presenter reruns applyQuantityChange, so quantityByCode and every row
 * follow the new value.
 */
package app.basket.cart;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RollbackQtyCallback extends Lambda implements Function1 {
   public final CartItem cartItem;
   public final BasketPresenter presenter;
   public final int position;
   public final ShoppingRecoItem item;

   @Override
   public Object invoke(Object answer) {
      this.invoke(((Boolean)answer).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean confirm) {
      if (!confirm) {
         this.cartItem.normalizeQty();
      } else {
         CartItem cartItem = this.cartItem;
         cartItem.qtyLimit = 0;
         cartItem.cartQty = 0;
      }

      // Unlike ResetQtyCallback, this runs for both answers, so the row is redrawn after a
      // rollback too.
      BasketPresenter.refreshItem$default(this.presenter, this.position, this.item, false, false, 12);
   }

   public RollbackQtyCallback(CartItem cartItem, BasketPresenter presenter, int position, ShoppingRecoItem item) {
      super(1);
      this.cartItem = cartItem;
      this.presenter = presenter;
      this.position = position;
      this.item = item;
   }
}
