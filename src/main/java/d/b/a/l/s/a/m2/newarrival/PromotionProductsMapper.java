/*
 * Map step that turns a ProductList into cart items for the new arrival section and, as a side
 * effect, records a promotion products link in the presenter's state.
 */
package d.b.a.l.s.a.m2.newarrival;

import java.util.Arrays;

import com.renbevan.alfagift.model.ProductList;

import app.product.mapping.CartItemMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionProductsMapper implements Function {
    public final NewArrivalPresenterImpl presenter;

    public PromotionProductsMapper(NewArrivalPresenterImpl newArrivalPresenterImpl) {
        this.presenter = newArrivalPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        ProductList productList = (ProductList) obj;
        String str = "it";
        Intrinsics.checkNotNullParameter(productList, str);
        // The promotion id goes after id= and sortField=position is appended, so the link always
        // sorts by position.
        String url = String.format("%s%s%s%s", Arrays.copyOf(new Object[]{"alfagift://promotion-products?id=", productList.getPromotionId(), "&sortField=", "position"}, 4));
        // Each emission overwrites any earlier url stored in the state.
        this.presenter.state.url = url;
        // Uses the cached cart quantities and package map as they are at mapping time.
        return CartItemMapper.buildCartItems(2, 17, productList.getProducts(), this.presenter.cacheStorage.getCartItemQuantities(), this.presenter.cacheStorage.getPackageMap());
    }
}
