/*
 * Listens for the quantity text after an edit and forwards it, with the adapter and row holder
 * captured at construction, straight to PromoMultiAdapter.onQuantityTextChanged.
 */
package app.promo.adapter;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AfterChangeQtyHandler extends Lambda implements Function1 {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;

    public AfterChangeQtyHandler(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder viewHolder) {
        // The arity 1 passed to Lambda matches invoke taking one argument.
        super(1);
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException, and a null one is
        // rejected by the check below before the adapter is reached.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "afterChangeQtyText");
        PromoMultiAdapter.onQuantityTextChanged(adapter, str, holder);
        return Unit.INSTANCE;
    }
}
