/*
 * Forwards a click on an out-of-stock row to the adapter's onAlternateClick callback. It passes
 * the row's position, read at click time, and the row item captured when the listener was built.
 */
package app.basket.outofstock;

import android.view.View;

import com.renbevan.alfagift.screen.basket.outofstock.OutOfStockAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OutOfStockAlternateClickListener implements View.OnClickListener {
    public final OutOfStockAdapter adapter;
    public final OutOfStockAdapter.ViewHolder holder;
    public final OutOfStockItem item;

    public OutOfStockAlternateClickListener(OutOfStockAdapter outOfStockAdapter, OutOfStockAdapter.ViewHolder viewHolder, OutOfStockItem outOfStockItem) {
        this.adapter = outOfStockAdapter;
        this.holder = viewHolder;
        this.item = outOfStockItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OutOfStockAdapter outOfStockAdapter = this.adapter;
        OutOfStockAdapter.ViewHolder viewHolder = this.holder;
        OutOfStockItem outOfStockItem = this.item;
        // If any captured value is null, these checks throw NullPointerException before the
        // callback is looked up.
        Intrinsics.checkNotNullParameter(outOfStockAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(outOfStockItem, "$item");
        // The callback is read on each click, so one set after binding still fires. While it is
        // null, the click does nothing.
        Function2 pVar = outOfStockAdapter.onAlternateClick;
        if (pVar != null) {
            // The position comes from the holder at click time rather than at bind time, so it
            // follows the row if the list has shifted. Adding zero leaves it unchanged.
            pVar.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0), outOfStockItem);
        }
    }
}
