package basket.cart.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;

/**
 * The cart button of the subscription product list: the presenter checks the selection against
 * the voucher amount and either goes on to the basket or shows the hint.
 */
public final class CartButtonClickListener implements View.OnClickListener {
    public final SubscriptionProductListFragment fragment;

    public CartButtonClickListener(SubscriptionProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requirePresenter().refreshList();
    }
}
