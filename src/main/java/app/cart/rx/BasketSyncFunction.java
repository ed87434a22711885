/*
 * Map step that refreshes the presenter's model from the emitted Basket, passes each item shown in
 * the view to the model's applyCartQty, and emits the Basket itself.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;

public final class BasketSyncFunction implements Function {
    public final ProductListPresenter2 presenter;

    public BasketSyncFunction(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        Basket basket = (Basket) obj;
        productListPresenter.model.loadBasket(basket);
        // Each view item is cast to CartItem; with an empty list only the model is updated.
        for (Object item : ((ProductListView) productListPresenter.getView()).getItems()) {
            ProductListModel model = productListPresenter.model;
            model.applyCartQty((CartItem) item);
        }
        return basket;
    }
}
