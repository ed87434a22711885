package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function3;

/**
 * Has the same body as the decrease and add-to-cart listeners. Only the view it is attached to
 * differs, and that clicked view is passed through.
 */
public final class IncreaseButtonClickListener implements View.OnClickListener {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;

    public IncreaseButtonClickListener(SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = subscriptionProductAdapter;
        this.helper = baseViewHolder;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null callback means the click is dropped.
        Function3 onQtyAction = this.adapter.onQtyEditListener;
        if (onQtyAction != null) {
            AppUtils.bindClick(view, onQtyAction, AppUtils.adapterPositionPlus(this.helper, 0), this.qtyEditTextHelper);
        }
    }
}
