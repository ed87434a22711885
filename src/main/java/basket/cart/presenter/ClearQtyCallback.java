/*
 * Applies the user's answer to a clear-quantity dialog. Yes clears both qtyLimit and cartQty and
 * resends the item through reloadItem, and no leaves the item unchanged with nothing sent.
 */
package basket.cart.presenter;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearQtyCallback extends Lambda implements Function1 {
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    @Override
    public Object invoke(Object arg) {
        Boolean value = (Boolean)arg;
        if((boolean)value) {
            item.qtyLimit = 0;
            item.cartQty = 0;
            // Mask 12 forces both flags to false, so processItem sends the zero quantity down its
            // delete path without validation.
            CartPresenter.reloadItem(presenter, position, model, false, false, 12);
        }
        return Unit.INSTANCE;
    }
    public ClearQtyCallback(CartItem item, CartPresenter presenter, int position, ShoppingRecoItem model) {
        super(1);
        this.item = item;
        this.presenter = presenter;
        this.position = position;
        this.model = model;
    }
}
