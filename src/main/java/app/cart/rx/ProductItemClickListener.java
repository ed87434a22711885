/*
 * Passes a tap on a whole product row to the presenter's updateItem, with the row position and the
 * CartItem looked up in the fragment's adapter.
 */
package app.cart.rx;

import android.view.View;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        CartItem cartItem = (CartItem) productListFragment.getAdapter().getItem(position);
        // Null means the adapter holds no item at that position, so the tap is dropped.
        if (cartItem != null) {
            productListFragment.requirePresenter().updateItem(position, cartItem);
        }
    }

    public ProductItemClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
