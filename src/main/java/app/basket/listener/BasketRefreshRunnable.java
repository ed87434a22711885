package app.basket.listener;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * When run, asks the fragment's presenter to clear the promo state.
 */
public final class BasketRefreshRunnable implements Runnable {
    public final BasketFragment fragment;

    @Override
    public final void run() {
        BasketFragment this$0 = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().clearPromoState();
    }

    public BasketRefreshRunnable(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
