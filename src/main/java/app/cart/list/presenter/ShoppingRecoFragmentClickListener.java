/*
 * Calls the fragment's openBasket on any click; the clicked view is not read, so one listener can
 * be set on several views.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

public final class ShoppingRecoFragmentClickListener implements View.OnClickListener {
    public final ShoppingRecoFragment fragment;

    public ShoppingRecoFragmentClickListener(ShoppingRecoFragment shoppingRecoFragment) {
        this.fragment = shoppingRecoFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openBasket();
    }
}
