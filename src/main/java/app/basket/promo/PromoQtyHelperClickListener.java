/*
 * Passes a quantity click on a promo row to AppUtils.bindClick, with the adapter's onQtyUpdated
 * callback, the row position read at click time and the debounced quantity input. Unlike the
 * variants that store a view, this one hands on the view the click arrived on.
 */
package app.basket.promo;

import android.view.View;

import app.ui.search.edittext.DebouncedSearchInput;
import app.util2.AppUtils;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PromoQtyHelperClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;

    public PromoQtyHelperClickListener(PromoMultiAdapter promoMultiAdapter, BaseViewHolder baseViewHolder, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = promoMultiAdapter;
        this.helper = baseViewHolder;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoMultiAdapter promoMultiAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.helper;
        DebouncedSearchInput debouncedSearchInput = this.qtyEditTextHelper;
        // A null adapter, holder or input throws NullPointerException before the callback is read.
        Intrinsics.checkNotNullParameter(promoMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$helper");
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "$qtyEditTextHelper");
        // With onQtyUpdated unset, the click does nothing.
        Function3 qVar = promoMultiAdapter.onQtyUpdated;
        if (qVar != null) {
            // Adding zero keeps the position as it is. The clicked view, not a stored one, is
            // passed first.
            AppUtils.bindClick(view, qVar, Integer.valueOf(baseViewHolder.getBindingAdapterPosition() + 0), debouncedSearchInput);
        }
    }
}
