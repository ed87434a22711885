/*
 * Handles swipe-to-refresh on the product list. It empties the view model's item list, asks the
 * presenter to refresh, and then tells the adapter its data changed.
 */
package app.cart.rx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;

import java.util.ArrayList;

public final class ProductListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductListFragment fragment;

    @Override
    public final void onRefresh() {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        ArrayList<CartItem> arrayList = productListFragment.requireViewModel().items;
        // items may be null, and then only the presenter and adapter steps run.
        if (arrayList != null) {
            arrayList.clear();
        }
        productListFragment.requirePresenter().onRefresh();
        // This runs last so the adapter redraws from the state left by the clear and by onRefresh.
        productListFragment.getAdapter().notifyDataSetChanged();
    }

    public ProductListRefreshListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
