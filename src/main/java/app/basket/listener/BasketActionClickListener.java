package app.basket.listener;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that asks the presenter to reload the basket, whichever view was clicked.
 */
public final class BasketActionClickListener implements View.OnClickListener {
    public final BasketFragment fragment;

    @Override
    public final void onClick(View view) {
        BasketFragment this$0 = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().refreshBasket();
    }

    public BasketActionClickListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
