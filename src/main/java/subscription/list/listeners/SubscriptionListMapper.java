/*
 * Rx mapping step for category type 3: it turns loaded products into CartItem rows, keeps at most
 * the first five and adds a blank footer row when the source had five or more.
 */
package subscription.list.listeners;

import app.cart.rx.CartItem;
import app.product.mapping.ProductQuantities;
import app.util2.AppUtils;

import java.util.ArrayList;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class SubscriptionListMapper implements Function {
    public static final SubscriptionListMapper INSTANCE = new SubscriptionListMapper();

    @Override // Function
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        ArrayList data = AppUtils.emptyArrayListChecked(list, "it");
        // take(…, 5) caps the rows, so 8 products give 5 rows plus a footer, 5 give 5 plus a
        // footer, and 3 give 3 rows and no footer.
        data.addAll(new ArrayList(CollectionsKt.take(CartItem.Companion.fromProductsWithIndex(CartItem.Companion, list, null, 1, 2), 5)));
        // A footer entry (index 2) is appended when the source has five or more products.
        if (list.size() >= 5) {
            CartItem footer = ProductQuantities.emptyProductModel();
            footer.index = 2;
            data.add(footer);
        }
        return data;
    }
}
