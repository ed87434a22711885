package app.promo.adapter;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import j.Unit;

import j.o.b.Function1;

import j.o.c.Intrinsics;

import j.o.c.Lambda;

/**
 * Applies the new quantity text to the row through the adapter right away, without going through
 * the input helper.
 */
public final class AfterChangeQtyHandler extends Lambda implements Function1 {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;

    public AfterChangeQtyHandler(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder viewHolder) {
        super(1);
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override // j.o.b.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "afterChangeQtyText");
        PromoMultiAdapter.onQuantityTextChanged(adapter, str, holder);
        return Unit.a;
    }
}
