/*
 * Map step in an RxJava chain that loads the emitted Basket into the presenter's model and passes
 * that same Basket on, so later steps run after the model holds it.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;

public final class BasketModelUpdater implements Function {
    public final ProductListPresenter2 presenter;

    public BasketModelUpdater(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        Basket basket = (Basket) obj;
        productListPresenter.model.loadBasket(basket);
        return basket;
    }
}
