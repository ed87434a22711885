/*
 * One-argument callback run with the quantity text before it changes, which stores that value as
 * the cart item's previousQty so the earlier quantity is kept once the field is edited.
 */
package pwp.listener;

import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;

import app.cart.rx.CartItem;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeforeQtyTextChange extends Lambda implements Function1 {

    public final PWPExpandableItemViewHolder PWPExpandableItemViewHolder;
    public final CartItem item;

    public BeforeQtyTextChange(PWPExpandableItemViewHolder server, CartItem cartItem) {
        super(1);
        this.PWPExpandableItemViewHolder = server;
        this.item = cartItem;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "beforeChangeQtyText");
        Function2 listener = PWPExpandableItemViewHolder.editTextListener;
        // Recording happens only while an editTextListener is set. Empty text leaves previousQty
        // untouched, and text that is not a plain integer makes Integer.parseInt throw
        // NumberFormatException.
        if (listener != null) {
            CartItem cartItem = this.item;
            if (!(str.length() == 0)) {
                cartItem.previousQty = Integer.parseInt(str);
            }
        }
        return Unit.INSTANCE;
    }
}
