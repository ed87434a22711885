/*
 * Deferred task that calls the presenter's submitCart for one row with the captured position and
 * item and false as the third argument. It holds no logic of its own and, as a Runnable, can be
 * scheduled to run later.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateRunnable implements Runnable {
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ int position;
    public final /* synthetic */ CartItem item;

    public ItemUpdateRunnable(RecommendationPresenter recommendationPresenter, int i2, CartItem cartItem) {
        this.presenter = recommendationPresenter;
        this.position = i2;
        this.item = cartItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecommendationPresenter recommendationPresenter = this.presenter;
        int i2 = this.position;
        CartItem cartItem = this.item;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$item");
        // The item is held by reference, so any changes made to it before run() are what
        // submitCart receives.
        recommendationPresenter.submitCart(i2, cartItem, false);
    }
}
