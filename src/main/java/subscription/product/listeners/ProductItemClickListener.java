/*
 * Row click handler for the subscription product list. It reports the row's current adapter
 * position and the ShoppingRecoItem captured at bind time to the adapter's onItemClickListener.
 */
package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import kotlin.jvm.functions.Function2;

public final class ProductItemClickListener implements View.OnClickListener {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;
    public final ShoppingRecoItem item;

    public ProductItemClickListener(SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder, ShoppingRecoItem shoppingRecoItem) {
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
        this.item = shoppingRecoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read when the click happens, and a null listener makes the click do
        // nothing.
        Function2 onItemClick = this.adapter.onItemClickListener;
        if (onItemClick != null) {
            // The position is read when the row is clicked, so it follows moves in the list, and
            // it can be -1 while the row is being removed; the item stays the one captured at bind
            // time.
            onItemClick.invoke(this.helper.getAdapterPosition() + 0, this.item);
        }
    }
}
