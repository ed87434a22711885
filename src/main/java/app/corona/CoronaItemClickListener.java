/*
 * Row click listener that reports a tap to the adapter's product action callback. It passes the
 * row's current adapter position and the item captured at bind time. If the adapter has no
 * callback set, the click does nothing.
 */
package app.corona;

import android.view.View;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import kotlin.jvm.functions.Function2;

public final class CoronaItemClickListener implements View.OnClickListener {
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;
    public final ShoppingRecoItem item;

    public CoronaItemClickListener(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder, ShoppingRecoItem shoppingRecoItem) {
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
        this.item = shoppingRecoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoronaAdapter coronaAdapter = this.adapter;
        Function2 y;
        // The callback is read at click time, so a callback assigned after the row was bound still
        // receives the click.
        if ((y = coronaAdapter.productActionListener) != null) {
            y.invoke(Integer.valueOf(this.helper.getAdapterPosition() + 0), this.item);
        }
    }
}
