package subscription.list.listeners;

import app.core.main.screen.product.model.CartItem;

import java.util.ArrayList;

/**
 * Maps products to cart items without a footer. It is used for every category type except 3.
 */
public final class SubscriptionItemListMapper implements h.a.a0.d_2 {
    public static final SubscriptionItemListMapper INSTANCE = new SubscriptionItemListMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        return CartItem.Companion.fromProducts$default(CartItem.Companion, list, null, 1, 2);
    }
}
