package app.basket.cart;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer to the confirm dialog in onQtyDecremented when one more step would drop below minQty.
 * Confirming sets qtyLimit to 0 and reruns applyQuantityChange, which drops the stockLimit entry
 * from qtyMap. Declining changes nothing.
 */
public final class ZeroQtyCallback extends Lambda implements Function1 {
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
      if (confirm) {
         this.cartItem.qtyLimit = 0;
         BasketPresenter.refreshItem$default(this.presenter, this.position, this.item, false, false, 12);
      }

   }

   public ZeroQtyCallback(CartItem cartItem, BasketPresenter presenter, int position, ShoppingRecoItem item) {
      super(1);
      this.cartItem = cartItem;
      this.presenter = presenter;
      this.position = position;
      this.item = item;
   }
}
