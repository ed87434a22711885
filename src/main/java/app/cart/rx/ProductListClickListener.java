/*
 * Starts the presenter's loading step on any click. The clicked view is ignored and nothing is
 * read from the adapter.
 */
package app.cart.rx;

import android.view.View;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;

public final class ProductListClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        productListFragment.requirePresenter().showLoading();
    }

    public ProductListClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
