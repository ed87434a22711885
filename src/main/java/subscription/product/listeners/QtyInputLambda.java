/*
 * Callback for text entered in a quantity field. It wraps processAfterChange for that text and row
 * in a QtyRefreshCallback and runs it through the input helper's runWithSuspendedSearch.
 */
package subscription.product.listeners;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QtyInputLambda extends Lambda implements Function1 {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;

    /**
     * Takes the input helper first, while the sibling lambdas take the adapter first.
     */
    public QtyInputLambda(DebouncedSearchInput debouncedSearchInput, SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.qtyEditTextHelper = debouncedSearchInput;
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // The callback keeps the text as it was received, so a later edit does not change what it
        // processes.
        this.qtyEditTextHelper.runWithSuspendedSearch(new QtyRefreshCallback(this.adapter, str, this.helper));
        return Unit.INSTANCE;
    }
}
