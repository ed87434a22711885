/*
 * Stateless RxJava mapper that turns a product page into at most five CartItems and, for pages of
 * five or more products, one extra item with index 2.
 */
package app.subscription.list;

import app.cart.rx.CartItem;

import app.product.mapping.ProductQuantities;

import app.util2.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class ProductListWithBannerMapper implements Function {
    public static final ProductListWithBannerMapper INSTANCE = new ProductListWithBannerMapper();

    @Override // Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList result = AppUtils.emptyArrayListChecked(arrayList, "it");
        // At most five products, followed by an extra item of type 2 when there are five or more.
        result.addAll(new ArrayList(CollectionsKt.take(CartItem.Companion.fromProductsWithIndex(CartItem.Companion, arrayList, null, 1, 2), 5)));
        // The test counts input products, not mapped items. Seven products give five mapped items
        // followed by the extra one. Four products give four items and no extra item.
        if (arrayList.size() >= 5) {
            CartItem emptyProductModel = ProductQuantities.emptyProductModel();
            emptyProductModel.index = 2;
            result.add(emptyProductModel);
        }
        return result;
    }
}
