package app.basket.quantity;

import android.view.View;

import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import j.o.b.p_2;
import j.o.c.Intrinsics;

/**
 * Sends a tap to onViewClick with the row position and the clicked view's id instead of a model.
 * The receiver tells views apart by id.
 */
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
        Intrinsics.g(basketMultiAdapter, "this$0");
        Intrinsics.g(viewHolder, "$holder");
        // The callback is read on each click, and a null callback drops the tap.
        p_2 pVar = basketMultiAdapter.onViewClick;
        if (pVar != null) {
            pVar.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition() + 0), Integer.valueOf(view.getId()));
        }
    }
}
