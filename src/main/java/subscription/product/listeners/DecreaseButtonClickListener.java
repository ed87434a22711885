/*
 * Click handler for a product row's decrease button. It hands the clicked view, the row's adapter
 * position and its quantity input helper through AppUtils.bindClick to the adapter's
 * onQtyEditListener. The body matches the add-to-cart and increase listeners, so which button was
 * pressed is carried only by the view passed along.
 */
package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function3;

public final class DecreaseButtonClickListener implements View.OnClickListener {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;

    public DecreaseButtonClickListener(SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read when the click happens, so one set after binding still takes
        // effect; when it is null the click is dropped.
        Function3 onQtyAction = this.adapter.onQtyEditListener;
        if (onQtyAction != null) {
            AppUtils.bindClick(view, onQtyAction, AppUtils.adapterPositionPlus(this.helper, 0), this.qtyEditTextHelper);
        }
    }
}
