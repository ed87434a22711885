/*
 * A no-argument Kotlin function that, when invoked, hands the captured quantity text, quantity
 * field and view holder to ShoppingRecoAdapter.processAfterChange for the captured adapter, then
 * returns Unit. Its values are fixed at construction, so the string passed is the one captured
 * then, even if the field has changed since.
 */
package app.cart.list.presenter;

import android.widget.EditText;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyChangeAction extends Lambda implements Function0 {
    public final ShoppingRecoAdapter adapter;
    public final String value;
    public final EditText txtQty;
    public final BaseViewHolder holder;

    public QtyChangeAction(ShoppingRecoAdapter adapter, String value, EditText txtQty, BaseViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.value = value;
        this.txtQty = txtQty;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ShoppingRecoAdapter shoppingRecoAdapter = this.adapter;
        String value = this.value;
        EditText editText = this.txtQty;
        // A null field fails here before the adapter is called.
        Intrinsics.checkNotNullExpressionValue(editText, "txtQty");
        ShoppingRecoAdapter.processAfterChange(shoppingRecoAdapter, value, editText, this.holder);
        return Unit.INSTANCE;
    }
}
