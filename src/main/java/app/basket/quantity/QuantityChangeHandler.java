/*
 * Kotlin one-argument callback for a quantity text change that does not apply the change itself.
 * It wraps the text, adapter, binding and holder in a QuantityUpdateAction and passes it to
 * runWithSuspendedSearch on the captured DebouncedSearchInput.
 */
package app.basket.quantity;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import app.ui.search.edittext.DebouncedSearchInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuantityChangeHandler extends Lambda implements Function1 {
    public final DebouncedSearchInput dispatcher;
    public final BasketMultiAdapter adapter;
    public final ViewQuantityV3Binding binding;
    public final BasketMultiAdapter.ViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        String qty = (String) obj;
        Intrinsics.checkNotNullParameter(qty, "qty");
        // A new action is built on each call, so each one carries the quantity text of the change
        // that created it.
        this.dispatcher.runWithSuspendedSearch(new QuantityUpdateAction(this.adapter, qty, this.binding, this.holder));
        return Unit.INSTANCE;
    }

    public QuantityChangeHandler(DebouncedSearchInput debouncedSearchInput, BasketMultiAdapter basketMultiAdapter, ViewQuantityV3Binding viewQuantityV3Binding, BasketMultiAdapter.ViewHolder viewHolder) {
        super(1);
        this.dispatcher = debouncedSearchInput;
        this.adapter = basketMultiAdapter;
        this.binding = viewQuantityV3Binding;
        this.holder = viewHolder;
    }
}
