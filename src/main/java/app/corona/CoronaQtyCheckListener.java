/*
 * Click listener that forwards a tap to the adapter's quantity-committed callback with three
 * values: the row's current adapter position, the id of the captured check box, and the row's
 * debounced quantity input. If no callback is set on the adapter, the click is ignored.
 */
package app.corona;

import android.view.View;
import android.widget.CheckBox;

import app.ui.search.edittext.DebouncedSearchInput;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import kotlin.jvm.functions.Function3;

public final class CoronaQtyCheckListener implements View.OnClickListener {
    public final DebouncedSearchInput qtyEditTextHelper;
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;
    public final CheckBox checkBox;

    public CoronaQtyCheckListener(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder, CheckBox checkBox, DebouncedSearchInput debouncedSearchInput) {
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
        this.checkBox = checkBox;
        this.qtyEditTextHelper = debouncedSearchInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoronaAdapter coronaAdapter = this.adapter;
        Function3 listener;
        // The callback is read at click time rather than bound once, so replacing it on the
        // adapter also affects rows that were bound earlier.
        if ((listener = coronaAdapter.quantityCommittedListener) != null) {
            listener.invoke(this.helper.getAdapterPosition() + 0, this.checkBox.getId(), this.qtyEditTextHelper);
        }
    }
}
