/*
 * Map step that loads the emitted Basket into the presenter's model, calls applyCartQty on each
 * item the view currently lists, and returns the same Basket.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;

public final class BasketRefreshFunction implements Function {
    public final ProductListPresenter2 presenter;

    public BasketRefreshFunction(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        Basket basket = (Basket) obj;
        productListPresenter.model.loadBasket(basket);
        // Runs after loadBasket, so each item is updated against the new basket; every view item
        // must be a CartItem or the cast throws.
        for (Object item : ((ProductListView) productListPresenter.getView()).getItems()) {
            ProductListModel model = productListPresenter.model;
            model.applyCartQty((CartItem) item);
        }
        return basket;
    }
}
