/*
 * Forwards a click to the adapter's OnQtyEdited callback with three values: the row position at
 * click time, the id of the row's btnDecreaseQty button, and the row's txtQty field. The id sent
 * is the decrease button's whichever view was clicked, so the callback receives the same id from
 * every view this listener is set on.
 */
package app.basket.quantity;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.databinding.ItemBasketProductBinding;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BasketQtyClickListener implements View.OnClickListener {
    public final BasketMultiAdapter adapter;
    public final BasketMultiAdapter.ViewHolder holder;
    public final ItemBasketProductBinding binding;

    public BasketQtyClickListener(BasketMultiAdapter basketMultiAdapter, BasketMultiAdapter.ViewHolder viewHolder, ItemBasketProductBinding itemBasketProductBinding) {
        this.adapter = basketMultiAdapter;
        this.holder = viewHolder;
        this.binding = itemBasketProductBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasketMultiAdapter basketMultiAdapter = this.adapter;
        BasketMultiAdapter.ViewHolder viewHolder = this.holder;
        ItemBasketProductBinding itemBasketProductBinding = this.binding;
        Intrinsics.checkNotNullParameter(basketMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The row binding is checked like the other captured values, and a null one throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(itemBasketProductBinding, "$this_run");
        Function3 qVar = basketMultiAdapter.getOnQtyEdited();
        // With no callback set, the click is dropped and none of the values below are read.
        if (qVar != null) {
            Integer valueOf = Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0);
            // This id comes from the binding, not from the clicked view.
            Integer valueOf2 = Integer.valueOf(itemBasketProductBinding.containerQuantity.btnDecreaseQty.getId());
            EditText editText = itemBasketProductBinding.containerQuantity.txtQty;
            // Throws if the binding's txtQty is null, so the callback receives a non-null
            // EditText.
            Intrinsics.checkNotNullExpressionValue(editText, "containerQuantity.txtQty");
            qVar.invoke(valueOf, valueOf2, editText);
        }
    }
}
