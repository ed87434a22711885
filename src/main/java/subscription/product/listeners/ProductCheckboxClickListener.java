package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function3;

/**
 * Works like the other quantity listeners but ties the action to a view captured at construction.
 */
public final class ProductCheckboxClickListener implements View.OnClickListener {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;
    /**
     * This view is always the one given to bindClick, even when the listener is attached to
     * a different view.
     */
    public final View view;

    public ProductCheckboxClickListener(SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder, View view, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
        this.view = view;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function3 onQtyAction = this.adapter.onQtyEditListener;
        if (onQtyAction != null) {
            // Passes the captured view, not the clicked one.
            AppUtils.bindClick(this.view, onQtyAction, AppUtils.adapterPositionPlus(this.helper, 0), this.qtyEditTextHelper);
        }
    }
}
