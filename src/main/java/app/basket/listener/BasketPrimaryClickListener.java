/*
 * Click handler that makes the basket fragment's presenter show the recycler content when the
 * bound view is tapped; the fragment from the constructor is its only state.
 */
package app.basket.listener;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BasketPrimaryClickListener implements View.OnClickListener {
    public final BasketFragment fragment;

    @Override
    public final void onClick(View view) {
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        // Guards against a listener built without a fragment before calling into its presenter.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().showRecyclerContent();
    }

    public BasketPrimaryClickListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
