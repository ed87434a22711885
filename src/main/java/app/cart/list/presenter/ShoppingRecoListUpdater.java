/*
 * Rx mapping step that mirrors each emitted list into the model's cartProducts and passes the same
 * list on unchanged.
 */
package app.cart.list.presenter;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ShoppingRecoListUpdater implements Function {
    public final ShoppingListPresenter presenter;

    public ShoppingRecoListUpdater(ShoppingListPresenter shoppingListPresenter) {
        this.presenter = shoppingListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        // Clearing first makes the model hold exactly the latest emission; an empty list leaves it
        // empty.
        this.presenter.model.cartProducts.clear();
        this.presenter.model.cartProducts.addAll(list);
        return list;
    }
}
