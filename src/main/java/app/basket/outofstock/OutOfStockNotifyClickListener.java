/*
 * Forwards a click on an out-of-stock row to the adapter's onNotifyClick callback. It passes the
 * row's position at click time and the item captured when the listener was built.
 */
package app.basket.outofstock;

import android.view.View;

import com.renbevan.alfagift.screen.basket.outofstock.OutOfStockAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OutOfStockNotifyClickListener implements View.OnClickListener {
    public final OutOfStockAdapter adapter;
    public final OutOfStockAdapter.ViewHolder holder;
    public final OutOfStockItem item;

    public OutOfStockNotifyClickListener(OutOfStockAdapter outOfStockAdapter, OutOfStockAdapter.ViewHolder viewHolder, OutOfStockItem outOfStockItem) {
        this.adapter = outOfStockAdapter;
        this.holder = viewHolder;
        this.item = outOfStockItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OutOfStockAdapter outOfStockAdapter = this.adapter;
        OutOfStockAdapter.ViewHolder viewHolder = this.holder;
        OutOfStockItem outOfStockItem = this.item;
        // Each captured value is checked first, and a null one throws NullPointerException before
        // the callback runs.
        Intrinsics.checkNotNullParameter(outOfStockAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(outOfStockItem, "$item");
        // Read when clicked; with no callback set, the click is dropped.
        Function2 pVar = outOfStockAdapter.onNotifyClick;
        if (pVar != null) {
            // Adding zero leaves the holder's binding position unchanged.
            pVar.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0), outOfStockItem);
        }
    }
}
