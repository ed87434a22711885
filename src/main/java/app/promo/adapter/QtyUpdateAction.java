package app.promo.adapter;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import j.Unit;

import j.o.b.Function0;

import j.o.c.Lambda;

/**
 * Deferred quantity update for one row. The text is captured at creation and applied only when a()
 * runs.
 */
public final class QtyUpdateAction extends Lambda implements Function0 {
    public final PromoMultiAdapter adapter;
    public final String qty;
    public final PromoMultiAdapter.ViewHolder holder;

    public QtyUpdateAction(PromoMultiAdapter adapter, String str, PromoMultiAdapter.ViewHolder viewHolder) {
        // Arity 0, because a() takes no arguments.
        super(0);
        this.adapter = adapter;
        this.qty = str;
        this.holder = viewHolder;
    }

    @Override // j.o.b.Function0
    public Object a() {
        PromoMultiAdapter.onQuantityTextChanged(adapter, qty, holder);
        return Unit.a;
    }
}
