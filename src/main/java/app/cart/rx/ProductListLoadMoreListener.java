package app.cart.rx;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProductListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ProductListFragment fragment;

    /**
     * Forwards every load-more callback straight to loadMore. This listener keeps no paging
     * state and checks nothing itself.
     */
    @Override
    public final void onLoadMoreRequested() {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        productListFragment.requirePresenter().loadMore();
    }

    public ProductListLoadMoreListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
