/*
 * Finishes a successful load: it clears the presenter's active request, tracks the loaded products
 * for type 1 only, hides both progress indicators and reports the load type to the presenter.
 */
package app.cart.list.presenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ShoppingRecoLoadConsumer implements Consumer {
    public final ShoppingListPresenter presenter;

    public final int type;

    public ShoppingRecoLoadConsumer(ShoppingListPresenter shoppingListPresenter, int type) {
        this.presenter = shoppingListPresenter;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList list = (ArrayList) obj;
        this.presenter.activeRequest = null;
        if (this.type == 1) {
            // Other types skip tracking but still run the steps below.
            ShoppingListPresenter.trackProducts$default(this.presenter, "list_products", "RECOMMENDATION", null, list, null, 16);
        }
        this.presenter.view.hideLoading();
        this.presenter.view.hideRefreshing();
        this.presenter.onLoaded(this.type);
    }
}
