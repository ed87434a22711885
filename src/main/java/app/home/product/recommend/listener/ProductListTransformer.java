/*
 * Maps a ProductList reply into CartItem rows for the recommendation list. For each product it
 * first applies the cached cart quantities and package map, then converts the product with
 * ProductMapper into a CartItem. A second pass copies each row's qtyLimit into cartQty before the
 * list is returned.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.product.mapping.ProductMapper;
import app.product.mapping.ProductQuantities;
import app.util2.AppUtils;
import com.renbevan.alfagift.model.ProductList;
import com.renbevan.alfagift.model.ProductV2;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ProductListTransformer implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;

    public ProductListTransformer(RecommendationPresenter recommendationPresenter) {
        this.presenter = recommendationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        ProductList productList = (ProductList) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(productList, "it");
        ArrayList<ProductV2> products = productList.getProducts();
        // Both maps are read once per reply from cacheStorage and shared by every product, so rows
        // reflect the basket as cached at that moment.
        HashMap<String, Pair<Integer, Integer>> quantities = recommendationPresenter.cacheStorage.getCartItemQuantities();
        HashMap<String, Triple<String, String, Integer>> bundleQuantities = recommendationPresenter.cacheStorage.getPackageMap();
        // The result list comes from AppUtils.emptyArrayListChecked with the products list and is
        // filled in product order, so row i matches products index i.
        ArrayList emptyArrayListChecked = AppUtils.emptyArrayListChecked(products, "products");
        for (ProductV2 productV2 : products) {
            ProductQuantities.applyQuantities(productV2, quantities, bundleQuantities);
            emptyArrayListChecked.add(ProductMapper.companion.toProductModel(productV2));
        }
        // The copy runs after all rows are built, so every returned CartItem starts with cartQty
        // equal to qtyLimit.
        Iterator it = emptyArrayListChecked.iterator();
        while (it.hasNext()) {
            CartItem cartItem = (CartItem) it.next();
            cartItem.cartQty = cartItem.qtyLimit;
        }
        return emptyArrayListChecked;
    }
}
