/*
 * Zero-argument action that QtyInputLambda builds and passes to runWithSuspendedSearch; when
 * invoked it calls processAfterChange with the captured text and view holder.
 */
package subscription.product.listeners;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QtyRefreshCallback extends Lambda implements Function0 {
    public final SubscriptionProductAdapter adapter;
    /**
     * Holds the quantity text as it was when the input callback fired.
     */
    public final String text;
    public final BaseViewHolder helper;

    public QtyRefreshCallback(SubscriptionProductAdapter subscriptionProductAdapter, String str, BaseViewHolder baseViewHolder) {
        super(0);
        this.adapter = subscriptionProductAdapter;
        this.text = str;
        this.helper = baseViewHolder;
    }

    @Override // Function0
    public Object invoke() {
        // Runs only when the input helper invokes it; building the object does nothing by itself.
        SubscriptionProductAdapter.processAfterChange(this.adapter, this.text, this.helper);
        return Unit.INSTANCE;
    }
}
