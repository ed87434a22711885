/*
 * Applies the user's answer to a decrease that would fall below minQty. Yes sets qtyLimit to 0 and
 * resends the item through reloadItem while cartQty stays as it is; no changes and sends nothing.
 */
package basket.cart.presenter;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetQtyCallback extends Lambda implements Function1 {
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    @Override
    public Object invoke(Object arg) {
        Boolean value = (Boolean)arg;
        if((boolean)value) {
            item.qtyLimit = 0;
            // Mask 12 forces both flags to false, so the zero quantity goes to the delete path.
            CartPresenter.reloadItem(presenter, position, model, false, false, 12);
        }
        return Unit.INSTANCE;
    }
    public ResetQtyCallback(CartItem item, CartPresenter presenter, int position, ShoppingRecoItem model) {
        super(1);
        this.item = item;
        this.presenter = presenter;
        this.position = position;
        this.model = model;
    }
}
