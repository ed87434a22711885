/*
 * A deferred, no-argument form of a quantity update. It holds the typed quantity text and the
 * row's binding and holder, and when invoked passes them, with the binding's txtQty field, to
 * PromotionAdapter.updateQuantity and returns Unit.
 */
package app.home.bestoffer.listener;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromotionQtyUpdateAction extends Lambda implements Function0 {
    public final PromotionAdapter adapter;
    public final String qty;
    public final ViewQuantityV3Binding binding;
    public final BaseViewHolder holder;

    @Override
    public Object invoke() {
        PromotionAdapter promotionAdapter = this.adapter;
        String qtyText = this.qty;
        // txtQty is read from the captured binding at invoke time, not when the action is built.
        EditText editText = this.binding.txtQty;
        PromotionAdapter.updateQuantity(promotionAdapter, qtyText, editText, this.holder);
        return Unit.INSTANCE;
    }

    public PromotionQtyUpdateAction(PromotionAdapter promotionAdapter, String qty, ViewQuantityV3Binding binding, BaseViewHolder baseViewHolder) {
        // Kotlin Lambda arity 0, matching Function0.invoke with no arguments.
        super(0);
        this.adapter = promotionAdapter;
        this.qty = qty;
        this.binding = binding;
        this.holder = baseViewHolder;
    }
}
