/*
 * Inserts a row once the add request succeeds. The result is ignored, and the position and item
 * captured at construction decide where the row goes.
 */
package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import io.reactivex.functions.Consumer;
public final class ProductAddedConsumer implements Consumer<Object> {
    @Override
    public final void accept(Object result) {
        presenter.view.getState().loaded = true;
        presenter.view.hideProgress();
        presenter.view.addItem(position, model);
        presenter.view.notifyItemsChanged();
        // Null is passed, not FALSE, and the view decides what null means.
        presenter.view.setRefreshing(null);
        // The list is refreshed last, after the insert and the change notice.
        presenter.view.refreshList();
    }

    public final OutOfStockPresenter presenter;
    public final int position;
    public final OutOfStockItem model;

    public ProductAddedConsumer(OutOfStockPresenter presenter, int position, OutOfStockItem model) {
        this.presenter = presenter;
        this.position = position;
        this.model = model;
    }
}
