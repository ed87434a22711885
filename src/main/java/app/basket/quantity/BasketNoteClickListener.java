/*
 * Forwards a click on a basket row to the adapter's OnOrderMethodClick callback. It passes the
 * holder's position at click time and the basket item captured when the listener was built.
 */
package app.basket.quantity;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BasketNoteClickListener implements View.OnClickListener {
    public final BasketMultiAdapter adapter;
    public final BasketMultiAdapter.ViewHolder holder;
    public final BasketItemModel itemModel;

    public BasketNoteClickListener(BasketMultiAdapter basketMultiAdapter, BasketMultiAdapter.ViewHolder viewHolder, BasketItemModel basketItemModel) {
        this.adapter = basketMultiAdapter;
        this.holder = viewHolder;
        this.itemModel = basketItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasketMultiAdapter basketMultiAdapter = this.adapter;
        BasketMultiAdapter.ViewHolder viewHolder = this.holder;
        BasketItemModel basketItemModel = this.itemModel;
        // A null captured value throws NullPointerException before the callback is fetched.
        Intrinsics.checkNotNullParameter(basketMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(basketItemModel, "$itemModel");
        // Fetched through the getter on each click. If it returns null, the click is ignored.
        Function2 pVar = basketMultiAdapter.getOnOrderMethodClick();
        if (pVar != null) {
            // Adding zero leaves the binding position unchanged.
            pVar.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0), basketItemModel);
        }
    }
}
