/*
 * Receives new quantity text from the quantity field and wraps it in a PromotionQtyUpdateAction
 * rather than updating directly. It hands that action to
 * DebouncedSearchInput.runWithSuspendedSearch, so the adapter update happens inside that call.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QtyInputListener extends Lambda implements Function1 {
    public final DebouncedSearchInput dispatcher;
    public final PromotionAdapter adapter;
    public final ViewQuantityV3Binding binding;
    public final BaseViewHolder holder;

    @Override
    public Object invoke(Object input) {
        String qty = (String) input;
        // Unlike QtyTextChangedAction, which calls updateQuantity directly, this path runs the
        // update only through the dispatcher.
        this.dispatcher.runWithSuspendedSearch(new PromotionQtyUpdateAction(this.adapter, qty, this.binding, this.holder));
        return Unit.INSTANCE;
    }

    public QtyInputListener(DebouncedSearchInput debouncedSearchInput, PromotionAdapter promotionAdapter, ViewQuantityV3Binding binding, BaseViewHolder baseViewHolder) {
        // Arity 1, because invoke takes the quantity text.
        super(1);
        this.dispatcher = debouncedSearchInput;
        this.adapter = promotionAdapter;
        this.binding = binding;
        this.holder = baseViewHolder;
    }
}
