/*
 * Click handler that forwards each tap to the basket fragment's presenter, which opens the basket
 * dialog; the fragment from the constructor is its only state.
 */
package app.basket.listener;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCheckoutClickListener implements View.OnClickListener {
    public final BasketFragment fragment;

    @Override
    public final void onClick(View view) {
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        // Fails fast on a null fragment, so the presenter call never runs without a screen.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().showBasketDialog();
    }

    public BasketCheckoutClickListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
