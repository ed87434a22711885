/*
 * Wraps a row selection as a zero-argument Kotlin function. When invoked, it asks the fragment's
 * presenter to update that row's item count, with updateSubstitute set to false.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final SubscriptionProductListFragment fragment;
    public final int position;
    public final ShoppingRecoItem model;

    public SelectItemAction(SubscriptionProductListFragment fragment, int position, ShoppingRecoItem model) {
        // super(0) gives the Kotlin Lambda base an arity of zero, which matches Function0.
        super(0);
        this.fragment = fragment;
        this.position = position;
        this.model = model;
    }

    @Override
    public Object invoke() {
        this.fragment.requirePresenter().updateItemCount(this.position, this.model, false);
        // Unit.INSTANCE is returned because Function0's invoke returns Object and Kotlin callers
        // expect Unit.
        return Unit.INSTANCE;
    }
}
