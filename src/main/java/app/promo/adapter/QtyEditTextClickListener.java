/*
 * Click listener for a row's quantity text field, holding the adapter, the row's holder and the
 * field's DebouncedSearchInput from construction. Each click confirms all three are non-null.
 */
package app.promo.adapter;

import android.view.View;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.jvm.internal.Intrinsics;

public final class QtyEditTextClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;
    public final DebouncedSearchInput qtyEditTextHelper;

    /**
     * No argument is checked here; a null one is reported only when the field is clicked.
     */
    public QtyEditTextClickListener(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder holder,
            DebouncedSearchInput qtyEditTextHelper) {
        this.adapter = adapter;
        this.holder = holder;
        this.qtyEditTextHelper = qtyEditTextHelper;
    }

    @Override
    public final void onClick(View view) {
        PromoMultiAdapter adapter = this.adapter;
        PromoMultiAdapter.ViewHolder holder = this.holder;
        DebouncedSearchInput qtyEditTextHelper = this.qtyEditTextHelper;
        // The first null among adapter, holder and helper throws, so later checks do not run.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "$qtyEditTextHelper");
    }
}
