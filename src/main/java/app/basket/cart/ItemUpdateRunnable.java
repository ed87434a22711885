/*
 * A Runnable that applies a quantity change later. Its run method hands the position and item
 * captured at construction to BasketPresenter.applyQuantityChange.
 */
package app.basket.cart;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateRunnable implements Runnable {
    public final BasketPresenter presenter;
    public final int position;
    public final ShoppingRecoItem item;

    public ItemUpdateRunnable(BasketPresenter basketPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
        this.presenter = basketPresenter;
        this.position = position;
        this.item = shoppingRecoItem;
    }

    @Override
    public final void run() {
        BasketPresenter basketPresenter = this.presenter;
        int position = this.position;
        ShoppingRecoItem shoppingRecoItem = this.item;
        // Both checks throw before the call if the presenter or the item is null. The position is
        // a primitive and needs no check.
        Intrinsics.checkNotNullParameter(basketPresenter, "this$0");
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
        basketPresenter.applyQuantityChange(position, shoppingRecoItem);
    }
}
