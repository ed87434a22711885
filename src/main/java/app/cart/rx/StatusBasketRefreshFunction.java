/*
 * Map step that loads the basket from a StatusResponse into the presenter's model, calls
 * applyCartQty on each item the view lists, and returns the response so its status and message
 * reach the next step.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;

public final class StatusBasketRefreshFunction implements Function {
    public final ProductListPresenter2 presenter;

    public StatusBasketRefreshFunction(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        productListPresenter.model.loadBasket(statusResponse.getBasket());
        // The loop runs after loadBasket, so items are updated against the new basket; each listed
        // item is cast to CartItem.
        for (Object item : ((ProductListView) productListPresenter.getView()).getItems()) {
            ProductListModel model = productListPresenter.model;
            model.applyCartQty((CartItem) item);
        }
        return statusResponse;
    }
}
