/*
 * Click listener tied to a row's quantity view binding. It keeps the adapter, the row's holder,
 * the ViewQuantityV3Binding and the DebouncedSearchInput for the quantity field, all supplied
 * together at construction, and on each click checks that none of the four is null.
 */
package app.promo.adapter;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.jvm.internal.Intrinsics;

public final class QtyBindingClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;
    public final ViewQuantityV3Binding binding;
    public final DebouncedSearchInput qtyEditTextHelper;

    /**
     * The constructor does no checking, so a null argument is only detected when the view is
     * clicked.
     */
    public QtyBindingClickListener(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder holder,
            ViewQuantityV3Binding binding, DebouncedSearchInput qtyEditTextHelper) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.qtyEditTextHelper = qtyEditTextHelper;
    }

    @Override
    public final void onClick(View view) {
        PromoMultiAdapter adapter = this.adapter;
        PromoMultiAdapter.ViewHolder holder = this.holder;
        ViewQuantityV3Binding binding = this.binding;
        DebouncedSearchInput qtyEditTextHelper = this.qtyEditTextHelper;
        // Checks run in field order: adapter, holder, binding, then the input helper; the first
        // null one throws and the rest are not checked.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(binding, "$it");
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "$qtyEditTextHelper");
    }
}
