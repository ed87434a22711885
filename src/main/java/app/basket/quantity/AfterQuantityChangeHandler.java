/*
 * Kotlin one-argument callback run after a quantity field's text changes: it hands the new text,
 * the row's quantity EditText and the view holder to the adapter's static processAfterChange and
 * returns Unit. The adapter, binding and holder are fixed at construction, so one instance serves
 * one row's field.
 */
package app.basket.quantity;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AfterQuantityChangeHandler extends Lambda implements Function1 {
    public final BasketMultiAdapter adapter;
    public final ViewQuantityV3Binding binding;
    public final BasketMultiAdapter.ViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        String afterChangeQtyText = (String) obj;
        Intrinsics.checkNotNullParameter(afterChangeQtyText, "afterChangeQtyText");
        BasketMultiAdapter basketMultiAdapter = this.adapter;
        EditText txtQty = this.binding.txtQty;
        Intrinsics.checkNotNullExpressionValue(txtQty, "it.txtQty");
        BasketMultiAdapter.processAfterChange(basketMultiAdapter, afterChangeQtyText, txtQty, this.holder);
        return Unit.INSTANCE;
    }

    public AfterQuantityChangeHandler(BasketMultiAdapter basketMultiAdapter, ViewQuantityV3Binding viewQuantityV3Binding, BasketMultiAdapter.ViewHolder viewHolder) {
        // Arity 1 matches the single String argument that invoke expects.
        super(1);
        this.adapter = basketMultiAdapter;
        this.binding = viewQuantityV3Binding;
        this.holder = viewHolder;
    }
}
