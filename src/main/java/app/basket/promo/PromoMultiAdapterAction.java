/*
 * Wraps a deferred call to PromoMultiAdapter.applyQtyChange as a Kotlin no-argument function. It
 * holds the adapter, a string value and the row holder until invoked.
 */
package app.basket.promo;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromoMultiAdapterAction extends Lambda implements Function0 {
    public final PromoMultiAdapter adapter;
    public final String value;
    public final BaseViewHolder helper;

    public PromoMultiAdapterAction(PromoMultiAdapter promoMultiAdapter, String value, BaseViewHolder baseViewHolder) {
        // An arity of zero matches Function0.
        super(0);
        this.adapter = promoMultiAdapter;
        this.value = value;
        this.helper = baseViewHolder;
    }

    @Override
    public Object invoke() {
        PromoMultiAdapter.applyQtyChange(this.adapter, this.value, this.helper);
        // Returns Unit.INSTANCE, as a Unit-valued Kotlin function must when implemented from Java.
        return Unit.INSTANCE;
    }
}
