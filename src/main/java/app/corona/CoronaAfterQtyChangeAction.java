/*
 * Kotlin one-argument callback that takes the quantity text after an edit and passes it, with the
 * row holder captured at construction, to the adapter's static quantity update. It keeps no other
 * state.
 */
package app.corona;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoronaAfterQtyChangeAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;

    public CoronaAfterQtyChangeAction(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
    }

    @Override // Function1
    public Unit invoke(String str) {
        String str2 = str;
        // A null text fails here with a Kotlin null-argument exception before the adapter is
        // called.
        Intrinsics.checkNotNullParameter(str2, "afterChangeQtyText");
        CoronaAdapter.updateQuantityFromText(this.adapter, str2, this.helper);
        return Unit.INSTANCE;
    }
}
