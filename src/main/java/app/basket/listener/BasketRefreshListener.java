/*
 * Swipe-to-refresh callback that calls the fragment's own refreshBasket, unlike the click
 * listeners here that go straight to the presenter.
 */
package app.basket.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BasketRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BasketFragment fragment;

    @Override
    public final void onRefresh() {
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        // A null fragment fails here; onRefresh takes no arguments, so the captured fragment is
        // all it needs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshBasket();
    }

    public BasketRefreshListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
