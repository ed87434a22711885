/*
 * Click listener that, when the adapter has a quantity-committed callback, hands
 * AppUtils.bindClick four values: the clicked view, the callback, the holder position from
 * AppUtils.adapterPositionPlus with offset 0, and the row's debounced input. Its body matches the
 * decrease and increase listeners.
 */
package app.corona;

import android.view.View;

import app.ui.search.edittext.DebouncedSearchInput;

import app.util2.AppUtils;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import kotlin.jvm.functions.Function3;

public final class CoronaQtyEditListener implements View.OnClickListener {
    public final DebouncedSearchInput qtyEditTextHelper;
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;

    public CoronaQtyEditListener(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoronaAdapter coronaAdapter = this.adapter;
        Function3 listener;
        // The callback is read at each click, so a callback set after binding still takes effect.
        if ((listener = coronaAdapter.quantityCommittedListener) != null) {
            AppUtils.bindClick(view, listener, AppUtils.adapterPositionPlus(this.helper, 0), this.qtyEditTextHelper);
        }
    }
}
