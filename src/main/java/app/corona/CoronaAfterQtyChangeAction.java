package app.corona;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

/**
 * Applies the text after an edit straight to the holder's row, without suspending the debounced
 * search.
 */
public final class CoronaAfterQtyChangeAction extends Lambda implements Function1<String, Unit> {
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;

    public CoronaAfterQtyChangeAction(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
    }

    @Override // j.o.b.Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.g(str2, "afterChangeQtyText");
        CoronaAdapter.updateQuantityFromText(this.adapter, str2, this.helper);
        return Unit.INSTANCE;
    }
}
