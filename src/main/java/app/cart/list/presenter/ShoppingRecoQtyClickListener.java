/*
 * Passes a click on a quantity control to the adapter's onQuantityTextChanged with the position
 * captured at bind time, the stored view's id and the quantity field.
 */
package app.cart.list.presenter;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoAdapter;

import kotlin.jvm.functions.Function3;

public final class ShoppingRecoQtyClickListener implements View.OnClickListener {
    public final ShoppingRecoAdapter adapter;

    public final int position;

    public final EditText qtyEdit;

    public final View view;

    public ShoppingRecoQtyClickListener(ShoppingRecoAdapter shoppingRecoAdapter, int position, View view, EditText editText) {
        this.adapter = shoppingRecoAdapter;
        this.position = position;
        this.view = view;
        this.qtyEdit = editText;
    }

    @Override
    public final void onClick(View view) {
        Function3 onQtyClick = this.adapter.onQuantityTextChanged;
        if (onQtyClick != null) {
            // The position is not re-read on click, so it stays as bound even if the row moves; a
            // null callback skips the call.
            onQtyClick.invoke(this.position + 0, this.view.getId(), this.qtyEdit);
        }
    }
}
