/*
 * Sends clicks on child views of a product row to the fragment's presenter. The row's CartItem is
 * fetched from the fragment's adapter by position, and the clicked view's id chooses the presenter
 * call.
 */
package app.cart.rx;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProductItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        CartItem cartItem = (CartItem) productListFragment.getAdapter().getItem(position);
        // A position with no item gives null here, and then neither presenter call is made.
        if (cartItem != null) {
            int id = view.getId();
            if (id == R.id.btn_add_to_cart) {
                productListFragment.requirePresenter().onAddToCart(position, cartItem);
            } else if (id == R.id.cb_product) {
                productListFragment.requirePresenter().onItemSelected(position, cartItem);
            }
        }
    }

    public ProductItemChildClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
