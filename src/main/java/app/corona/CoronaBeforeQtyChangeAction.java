/*
 * Callback run with the quantity text before an edit. It logs the text, looks up the row's item by
 * the holder's current adapter position, and stores the number as that cart item's previous
 * quantity. It returns Unit in every case.
 */
package app.corona;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CoronaBeforeQtyChangeAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseViewHolder helper;
    public final CoronaAdapter adapter;

    public CoronaBeforeQtyChangeAction(CoronaAdapter coronaAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = coronaAdapter;
        this.helper = baseViewHolder;
    }

    @Override // Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "beforeChangeQtyText");
        Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", str2));
        // The position is read when the callback runs, not when the row was bound, so a row that
        // has moved resolves to its current item. A null item or a missing product leaves
        // everything unchanged.
        ShoppingRecoItem item = (ShoppingRecoItem) this.adapter.getItem(this.helper.getAdapterPosition() + 0);
        if (item != null) {
            CartItem cartItem = item.productItem;
            // Empty text is skipped. Any other text goes to Integer.parseInt, so "3" stores 3,
            // while non-digit text throws NumberFormatException.
            if (cartItem != null && !(str2.length() == 0)) {
                cartItem.previousQty = Integer.parseInt(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
