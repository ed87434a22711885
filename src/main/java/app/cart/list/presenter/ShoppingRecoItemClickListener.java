/*
 * Forwards a click on a recommendation row to the adapter's item callback, with the row's current
 * position and the item bound when the listener was built.
 */
package app.cart.list.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function2;

public final class ShoppingRecoItemClickListener implements View.OnClickListener {
    public final ShoppingRecoAdapter adapter;

    public final BaseViewHolder helper;

    public final ShoppingRecoItem item;

    public ShoppingRecoItemClickListener(ShoppingRecoAdapter shoppingRecoAdapter, BaseViewHolder baseViewHolder, ShoppingRecoItem shoppingRecoItem) {
        this.adapter = shoppingRecoAdapter;
        this.helper = baseViewHolder;
        this.item = shoppingRecoItem;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.helper;
        Function2 onItemClick = this.adapter.onItemAction;
        // A null callback makes the click a no-op; the position comes from
        // getBindingAdapterPosition at click time and can be NO_POSITION (-1) if the holder is no
        // longer bound.
        if (onItemClick != null) {
            onItemClick.invoke(holder.getBindingAdapterPosition() + 0, this.item);
        }
    }
}
