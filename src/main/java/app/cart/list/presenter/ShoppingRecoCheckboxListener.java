/*
 * Forwards a click on a recommendation row's checkbox to the adapter's quantity callback, passing
 * the row position, the checkbox's view id and the quantity field; nothing happens when no
 * callback is set.
 */
package app.cart.list.presenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function3;

public final class ShoppingRecoCheckboxListener implements View.OnClickListener {
    public final ShoppingRecoAdapter adapter;

    public final CheckBox checkBox;

    public final EditText qtyEdit;

    public final BaseViewHolder helper;

    public ShoppingRecoCheckboxListener(ShoppingRecoAdapter shoppingRecoAdapter, BaseViewHolder baseViewHolder, CheckBox checkBox, EditText editText) {
        this.adapter = shoppingRecoAdapter;
        this.helper = baseViewHolder;
        this.checkBox = checkBox;
        this.qtyEdit = editText;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.helper;
        Function3 onQtyClick = this.adapter.onQuantityTextChanged;
        if (onQtyClick != null) {
            // The position is read from the holder at click time, so it follows moves in the list;
            // for an unbound holder RecyclerView reports NO_POSITION (-1).
            onQtyClick.invoke(holder.getBindingAdapterPosition() + 0, this.checkBox.getId(), this.qtyEdit);
        }
    }
}
