/*
 * Handles the text after a quantity edit by passing it, the binding's txtQty field and the row's
 * holder straight to PromotionAdapter.updateQuantity, without going through a DebouncedSearchInput
 * as QtyInputListener does.
 */
package app.home.bestoffer.listener;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QtyTextChangedAction extends Lambda implements Function1 {
    public final PromotionAdapter adapter;
    public final ViewQuantityV3Binding binding;
    public final BaseViewHolder holder;

    @Override
    public Object invoke(Object input) {
        // The argument is cast to String, so invoking this with any other type throws
        // ClassCastException.
        String afterChangeQtyText = (String) input;
        PromotionAdapter promotionAdapter = this.adapter;
        EditText editText = this.binding.txtQty;
        PromotionAdapter.updateQuantity(promotionAdapter, afterChangeQtyText, editText, this.holder);
        return Unit.INSTANCE;
    }

    public QtyTextChangedAction(PromotionAdapter promotionAdapter, ViewQuantityV3Binding binding, BaseViewHolder baseViewHolder) {
        // Arity 1 for the single text argument of Function1.invoke.
        super(1);
        this.adapter = promotionAdapter;
        this.binding = binding;
        this.holder = baseViewHolder;
    }
}
