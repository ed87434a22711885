/*
 * Runnable that, each time it runs, tells the basket fragment's presenter to clear its promo
 * state.
 */
package app.basket.listener;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BasketRefreshRunnable implements Runnable {
    public final BasketFragment fragment;

    @Override
    public final void run() {
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        // Fails fast if the runnable was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().clearPromoState();
    }

    public BasketRefreshRunnable(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
