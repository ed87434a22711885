/*
 * Hands a quantity click on a promo row to AppUtils.bindClick, with the adapter's onQtyUpdated
 * callback, the holder's position at click time and the debounced quantity input. The view passed
 * on is the one stored at construction, and the view the click lands on is ignored.
 */
package app.basket.promo;

import android.view.View;

import app.ui.search.edittext.DebouncedSearchInput;
import app.util2.AppUtils;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PromoViewQtyClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final BaseViewHolder helper;
    public final View view;
    public final DebouncedSearchInput qtyEditTextHelper;

    public PromoViewQtyClickListener(PromoMultiAdapter promoMultiAdapter, BaseViewHolder baseViewHolder, View view, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = promoMultiAdapter;
        this.helper = baseViewHolder;
        this.view = view;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoMultiAdapter promoMultiAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.helper;
        View view2 = this.view;
        DebouncedSearchInput debouncedSearchInput = this.qtyEditTextHelper;
        Intrinsics.checkNotNullParameter(promoMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$helper");
        // The stored view is not among the checked values and reaches bindClick as given.
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "$qtyEditTextHelper");
        // Read on each click; while it is unset, the click is dropped.
        Function3 qVar = promoMultiAdapter.onQtyUpdated;
        if (qVar != null) {
            // The position is read now, so it reflects rows moved since binding. Adding zero
            // leaves it unchanged.
            AppUtils.bindClick(view2, qVar, Integer.valueOf(baseViewHolder.getBindingAdapterPosition() + 0), debouncedSearchInput);
        }
    }
}
