/*
 * Deferred, no-argument form of the after-change step: it stores a quantity string with the
 * adapter, binding and holder, and when invoked calls BasketMultiAdapter.processAfterChange with
 * them, the same call AfterQuantityChangeHandler makes with live text.
 */
package app.basket.quantity;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuantityUpdateAction extends Lambda implements Function0 {
    public final BasketMultiAdapter adapter;
    /**
     * Quantity text captured at construction; later edits to the field do not change what this
     * action processes.
     */
    public final String qty;
    public final ViewQuantityV3Binding binding;
    public final BasketMultiAdapter.ViewHolder holder;

    @Override
    public Object invoke() {
        BasketMultiAdapter adapter = this.adapter;
        String qty = this.qty;
        EditText txtQty = this.binding.txtQty;
        Intrinsics.checkNotNullExpressionValue(txtQty, "it.txtQty");
        BasketMultiAdapter.processAfterChange(adapter, qty, txtQty, this.holder);
        return Unit.INSTANCE;
    }

    public QuantityUpdateAction(BasketMultiAdapter basketMultiAdapter, String qty, ViewQuantityV3Binding binding, BasketMultiAdapter.ViewHolder viewHolder) {
        super(0);
        this.adapter = basketMultiAdapter;
        this.qty = qty;
        this.binding = binding;
        this.holder = viewHolder;
    }
}
