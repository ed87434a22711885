/*
 * Deferred action that applies one fixed quantity text to a row by calling processAfterChange when
 * it is invoked; its body matches QtyRefreshCallback.
 */
package subscription.product.listeners;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QtyRefreshAction extends Lambda implements Function0 {
    public final SubscriptionProductAdapter adapter;
    /**
     * Captured at construction, and invoke uses this value rather than what the field holds later.
     */
    public final String text;
    public final BaseViewHolder helper;

    public QtyRefreshAction(SubscriptionProductAdapter subscriptionProductAdapter, String str, BaseViewHolder baseViewHolder) {
        super(0);
        this.adapter = subscriptionProductAdapter;
        this.text = str;
        this.helper = baseViewHolder;
    }

    @Override // Function0
    public Object invoke() {
        // Takes no argument, so as a Function0 a helper can store it and run it later.
        SubscriptionProductAdapter.processAfterChange(this.adapter, this.text, this.helper);
        return Unit.INSTANCE;
    }
}
