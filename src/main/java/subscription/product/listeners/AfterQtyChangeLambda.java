/*
 * Kotlin one-argument callback that passes the text given after a quantity change to the adapter's
 * static processAfterChange, together with the row's view holder.
 */
package subscription.product.listeners;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AfterQtyChangeLambda extends Lambda implements Function1 {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;

    public AfterQtyChangeLambda(SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so a value of any other type throws ClassCastException.
        String str = (String) obj;
        SubscriptionProductAdapter.processAfterChange(this.adapter, str, this.helper);
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
