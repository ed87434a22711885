package app.basket.promo;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import j.o.b.a_2;
import j.o.c.j_2;

/**
 * Holds the adapter, the typed value and the row holder so a quantity change can be applied later
 * through PromoMultiAdapter.applyQtyChange.
 */
public final class PromoMultiAdapterAction extends j_2 implements a_2 {
    public final PromoMultiAdapter adapter;
    public final String value;
    public final BaseViewHolder helper;

    public PromoMultiAdapterAction(PromoMultiAdapter promoMultiAdapter, String value, BaseViewHolder baseViewHolder) {
        super(0);
        this.adapter = promoMultiAdapter;
        this.value = value;
        this.helper = baseViewHolder;
    }

    @Override
    public Object a() {
        // The values used are the ones captured at construction, not any read when this runs.
        PromoMultiAdapter.applyQtyChange(this.adapter, this.value, this.helper);
        return j.j_2.a;
    }
}
