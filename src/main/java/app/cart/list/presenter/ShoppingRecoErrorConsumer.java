/*
 * Records a failed load on the presenter and reports which load type failed.
 */
package app.cart.list.presenter;

import io.reactivex.functions.Consumer;

public final class ShoppingRecoErrorConsumer implements Consumer {
    public final ShoppingListPresenter presenter;

    public final int type;

    public ShoppingRecoErrorConsumer(ShoppingListPresenter shoppingListPresenter, int type) {
        this.presenter = shoppingListPresenter;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        // Stored first so the error is already in place when onLoadFailed runs.
        this.presenter.lastError = (Throwable) obj;
        this.presenter.onLoadFailed(this.type);
    }
}
