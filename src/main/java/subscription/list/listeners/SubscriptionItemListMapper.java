/*
 * Rx mapping step that turns a loaded product list into CartItem rows with no cap and no footer;
 * the presenter uses it for every category type except 3.
 */
package subscription.list.listeners;

import app.cart.rx.CartItem;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class SubscriptionItemListMapper implements Function {
    public static final SubscriptionItemListMapper INSTANCE = new SubscriptionItemListMapper();

    @Override // Function
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        return CartItem.Companion.fromProductsWithIndex(CartItem.Companion, list, null, 1, 2);
    }
}
