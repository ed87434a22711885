/*
 * Applies the user's answer to a typed zero quantity. No restores qtyLimit from cartQty, and yes
 * zeroes both counts; in either case the item is then resent.
 */
package basket.cart.presenter;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RevertQtyCallback extends Lambda implements Function1 {
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    @Override
    public Object invoke(Object arg) {
        Boolean value = (Boolean)arg;
        if(!(boolean)value) {
            item.qtyLimit = item.cartQty;
        }
        else {
            item.qtyLimit = 0;
            item.cartQty = 0;
        }
        // This runs for both answers, so a request goes out whatever the user chose, with mask 12
        // turning validation and forceReload off.
        CartPresenter.reloadItem(presenter, position, model, false, false, 12);
        return Unit.INSTANCE;
    }
    public RevertQtyCallback(CartItem item, CartPresenter presenter, int position, ShoppingRecoItem model) {
        super(1);
        this.item = item;
        this.presenter = presenter;
        this.position = position;
        this.model = model;
    }
}
