/*
 * Handles the answer to the confirm dialog that onQtyZeroed opens when qtyLimit is positive. A
 * true answer sets qtyLimit and cartQty to 0 and reruns the presenter's quantity update, which
 * drops the row's stockLimit key from quantityByCode. A false answer leaves the item untouched.
 */
package app.basket.cart;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetQtyCallback extends Lambda implements Function1 {
   public final CartItem cartItem;
   public final BasketPresenter presenter;
   public final int position;
   public final ShoppingRecoItem item;

   @Override
   public Object invoke(Object answer) {
      // Function1 bridge: the answer must be a Boolean, and Unit is returned.
      this.invoke(((Boolean)answer).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean confirm) {
      if (confirm) {
         CartItem cartItem = this.cartItem;
         cartItem.qtyLimit = 0;
         cartItem.cartQty = 0;
         BasketPresenter.refreshItem$default(this.presenter, this.position, this.item, false, false, 12);
      }

   }

   public ResetQtyCallback(CartItem cartItem, BasketPresenter presenter, int position, ShoppingRecoItem item) {
      super(1);
      this.cartItem = cartItem;
      this.presenter = presenter;
      this.position = position;
      this.item = item;
   }
}
