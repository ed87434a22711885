/*
 * Deferred quantity update: holds the adapter, a quantity string and the row holder, and when
 * invoked passes them to PromoMultiAdapter.onQuantityTextChanged.
 */
package app.promo.adapter;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QtyUpdateAction extends Lambda implements Function0 {
    public final PromoMultiAdapter adapter;
    public final String qty;
    public final PromoMultiAdapter.ViewHolder holder;

    public QtyUpdateAction(PromoMultiAdapter adapter, String str, PromoMultiAdapter.ViewHolder viewHolder) {
        // Arity 0, because invoke() takes no arguments.
        super(0);
        this.adapter = adapter;
        this.qty = str;
        this.holder = viewHolder;
    }

    /**
     * Returns Unit so the action can be passed wherever a Kotlin Function0 is expected; the
     * quantity string is the one captured at construction.
     */
    @Override // Function0
    public Object invoke() {
        PromoMultiAdapter.onQuantityTextChanged(adapter, qty, holder);
        return Unit.INSTANCE;
    }
}
