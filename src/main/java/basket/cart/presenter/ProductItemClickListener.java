package basket.cart.presenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

/**
 * Hands a tapped row of the subscription product list to the presenter with its item.
 */
public final class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SubscriptionProductListFragment fragment;

    public ProductItemClickListener(SubscriptionProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.requirePresenter().onItemClick(position, (ShoppingRecoItem) adapter.getItem(position));
    }
}
