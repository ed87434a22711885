/*
 * Turns a plain list of ProductV2 into CartItem rows. Each product is merged with the quantities
 * and package entries read from the presenter's cacheStorage and then mapped to a CartItem, after
 * which every row's cartQty is set from qtyLimit. It does the same work as ProductListTransformer
 * but takes the list directly instead of a ProductList wrapper.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.product.mapping.ProductMapper;
import app.product.mapping.ProductQuantities;
import app.util2.AppUtils;
import com.renbevan.alfagift.model.ProductV2;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ProductsTransformer implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;

    public ProductsTransformer(RecommendationPresenter recommendationPresenter) {
        this.presenter = recommendationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "productList");
        // Both maps are read once before the loop and applied to every product in the list.
        HashMap<String, Pair<Integer, Integer>> quantities = recommendationPresenter.cacheStorage.getCartItemQuantities();
        HashMap<String, Triple<String, String, Integer>> bundleQuantities = recommendationPresenter.cacheStorage.getPackageMap();
        ArrayList emptyArrayListChecked = AppUtils.emptyArrayListChecked(arrayList, "products");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Items are cast to ProductV2 one at a time, so a list holding any other type fails
            // here with a ClassCastException.
            ProductV2 productV2 = (ProductV2) it.next();
            ProductQuantities.applyQuantities(productV2, quantities, bundleQuantities);
            emptyArrayListChecked.add(ProductMapper.companion.toProductModel(productV2));
        }
        // This second pass runs over the mapped rows, not the input, so cartQty is aligned with
        // qtyLimit on every CartItem returned.
        Iterator it2 = emptyArrayListChecked.iterator();
        while (it2.hasNext()) {
            CartItem cartItem = (CartItem) it2.next();
            cartItem.cartQty = cartItem.qtyLimit;
        }
        return emptyArrayListChecked;
    }
}
