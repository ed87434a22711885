/*
 * A Runnable that, when run, asks the presenter to sync the captured row's cart item, passing
 * false as the second argument; it holds the presenter and row until then.
 */
package app.cart.list.presenter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedItemRunnable implements Runnable {
    public final ShoppingListPresenter presenter;
    public final ShoppingRecoItem item;

    public DelayedItemRunnable(ShoppingListPresenter presenter, ShoppingRecoItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        ShoppingRecoItem shoppingRecoItem = this.item;
        // A null presenter or row throws here before any sync starts.
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
        shoppingListPresenter.syncCartItem(shoppingRecoItem, false);
    }
}
