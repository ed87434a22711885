/*
 * Runnable that resubmits the basket for one row by calling submitBasket on the presenter with its
 * position, its model and false.
 */
package d.b.a.l.s.a.m2.newarrival;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public final class ReloadItemTask implements Runnable {
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public ReloadItemTask(NewArrivalPresenterImpl newArrivalPresenterImpl, int i, ShoppingRecoItem shoppingRecoItem) {
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
        this.$model = shoppingRecoItem;
    }

    @Override
    public final void run() {
        // Uses the position and the model reference captured at construction, whenever the task
        // runs.
        this.$presenter.submitBasket(this.$position, this.$model, false);
    }
}
