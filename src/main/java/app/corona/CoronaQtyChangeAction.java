/*
 * Callback for a committed quantity text. It wraps the update in a CoronaConfirmQtyAction and runs
 * it through the debounced input's runWithSuspendedSearch. The text and row holder are captured in
 * the confirm action, so the update uses the value passed here, not whatever the field holds when
 * the action runs.
 */
package app.corona;

import app.ui.search.edittext.DebouncedSearchInput;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoronaQtyChangeAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseViewHolder helper;
    public final DebouncedSearchInput qtyEditTextHelper;
    public final CoronaAdapter adapter;

    public CoronaQtyChangeAction(DebouncedSearchInput debouncedSearchInput, CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.qtyEditTextHelper = debouncedSearchInput;
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
    }

    @Override // Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "qty");
        this.qtyEditTextHelper.runWithSuspendedSearch(new CoronaConfirmQtyAction(this.adapter, str2, this.helper));
        return Unit.INSTANCE;
    }
}
