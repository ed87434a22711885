/*
 * Forwards a click to the adapter's OnSelectedQtyChanged callback, with the row position at click
 * time and the id of the clicked view. The id is what lets the callback tell which view was
 * tapped.
 */
package app.basket.quantity;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BasketItemIdClickListener implements View.OnClickListener {
    public final BasketMultiAdapter adapter;
    public final BasketMultiAdapter.ViewHolder holder;

    public BasketItemIdClickListener(BasketMultiAdapter basketMultiAdapter, BasketMultiAdapter.ViewHolder viewHolder) {
        this.adapter = basketMultiAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasketMultiAdapter basketMultiAdapter = this.adapter;
        BasketMultiAdapter.ViewHolder viewHolder = this.holder;
        // Only the adapter and holder are captured and checked, and no row item is passed on.
        Intrinsics.checkNotNullParameter(basketMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // A null callback makes the click a no-op.
        Function2 pVar = basketMultiAdapter.getOnSelectedQtyChanged();
        if (pVar != null) {
            // The view argument of onClick supplies the id, so the same listener reports a
            // different id on each view it is attached to.
            pVar.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0), Integer.valueOf(view.getId()));
        }
    }
}
