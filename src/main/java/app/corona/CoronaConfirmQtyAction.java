/*
 * Zero-argument callback that applies a quantity text, fixed at construction, to the adapter's
 * quantity update for the captured row holder. CoronaQtyChangeAction builds it and runs it through
 * the debounced input's runWithSuspendedSearch.
 */
package app.corona;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoronaConfirmQtyAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseViewHolder helper;
    public final String qty;
    public final CoronaAdapter adapter;

    public CoronaConfirmQtyAction(CoronaAdapter coronaAdapter, String str, BaseViewHolder baseViewHolder) {
        super(0);
        this.adapter = coronaAdapter;
        this.qty = str;
        this.helper = baseViewHolder;
    }

    @Override // Function0
    public Unit invoke() {
        CoronaAdapter.updateQuantityFromText(this.adapter, this.qty, this.helper);
        return Unit.INSTANCE;
    }
}
