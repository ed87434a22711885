package basket.cart.presenter;

import com.renbevan.alfagift.model.SubscriptionProductResult;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Turns a page of subscription products into list rows (view type 1, layout type 7), with the
 * quantities and cart detail ids of the cart cache, and keeps them in the loaded products.
 */
public final class ProductListMapper implements Function {
    public final CartPresenter presenter;

    public ProductListMapper(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object apply(Object value) {
        SubscriptionProductResult result = (SubscriptionProductResult) value;
        ProductListState state = CartPresenter.access$getView(this.presenter).getCartCache();
        ArrayList<ShoppingRecoItem> content = ShoppingRecoItem.map(ShoppingRecoItem.PAGE_PRODUCT_LIST, 7, result.getProducts(), state.getCartQtyByProductId());
        state.products.addAll(content);
        return content;
    }
}
