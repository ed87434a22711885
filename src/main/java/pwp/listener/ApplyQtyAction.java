/*
 * Zero-argument function object that applies a quantity text fixed when it was built. When
 * invoked, it passes the cart item, that stored text and the quantity EditText to
 * updateQuantityFromInput with the holder's editTextListener. QtyTextCallback creates one for each
 * text event and hands it to runWithSuspendedSearch.
 */
package pwp.listener;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;

import app.cart.rx.CartItem;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyQtyAction extends Lambda implements Function0 {
    public final PWPExpandableItemViewHolder PWPExpandableItemViewHolder;
    public final CartItem item;
    public final String text;
    public final ViewQuantityV3Binding binding;

    @Override
    public Object invoke() {
        PWPExpandableItemViewHolder PWPExpandableItemViewHolder = this.PWPExpandableItemViewHolder;
        Function2 listener = PWPExpandableItemViewHolder.editTextListener;
        // The text is captured at construction, but the listener is looked up only when the action
        // runs. With no listener set, invoking it does nothing.
        if (listener != null) {
            CartItem item = this.item;
            String str = this.text;
            EditText editText = binding.txtQty;
            Intrinsics.checkNotNullExpressionValue(editText, "it.txtQty");
            PWPExpandableItemViewHolder.updateQuantityFromInput(PWPExpandableItemViewHolder,
                    item, str, editText, listener);
        }
        return Unit.INSTANCE;
    }

    public ApplyQtyAction(PWPExpandableItemViewHolder server, CartItem cartItem, String str, ViewQuantityV3Binding binding) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.PWPExpandableItemViewHolder = server;
        this.item = cartItem;
        this.text = str;
        this.binding = binding;
    }
}
