/*
 * Map step for a StatusResponse. It loads the response's basket into the presenter's model,
 * updates each listed item from it, and returns the whole response so later steps can still read
 * the status code and message.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;

public final class BasketResponseUpdater implements Function {
    public final ProductListPresenter2 presenter;

    public BasketResponseUpdater(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        // This comes before the loop, so the loop runs against the newly loaded basket.
        productListPresenter.model.loadBasket(statusResponse.getBasket());
        // Re-apply the basket quantities to every item currently shown
        for (Object item : ((ProductListView) productListPresenter.getView()).getItems()) {
            ProductListModel model = productListPresenter.model;
            model.applyCartQty((CartItem) item);
        }
        return statusResponse;
    }
}
