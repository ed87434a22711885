/*
 * Routes taps on child views of a product row to the presenter. The add-to-cart button, the
 * product checkbox and the product image each call their own presenter method with the row
 * position and its CartItem.
 */
package app.basket.reco;

import android.view.View;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProductClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BasketRecoActivity activity;

    public ProductClickListener(BasketRecoActivity basketRecoActivity) {
        this.activity = basketRecoActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BasketRecoActivity basketRecoActivity = this.activity;
        int flag = BasketRecoActivity.DEFAULT_FLAG;
        // The row item is looked up by adapter position, and a null item makes the tap do nothing.
        CartItem cartItem = (CartItem) basketRecoActivity.getAdapter().getItem(position);
        if (cartItem != null) {
            int id = view.getId();
            // Ids are checked in the order add button, checkbox, image. A tap on a child view with
            // any other id does nothing.
            if (id != R.id.btn_add_to_cart) {
                if (id != R.id.cb_product) {
                    if (id == R.id.imgProduct) {
                        basketRecoActivity.requirePresenter().onImageClick(position, cartItem);
                    }
                } else {
                    basketRecoActivity.requirePresenter().onCheckedChanged(position, cartItem);
                }
            } else {
                basketRecoActivity.requirePresenter().onAddToCart(position, cartItem);
            }
        }
    }
}
