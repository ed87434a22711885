/*
 * Kotlin one-argument function object that runs with the quantity text after it changes. It
 * forwards that text, the cart item and the quantity EditText to updateQuantityFromInput, together
 * with the holder's editTextListener, and returns Unit on every path.
 */
package pwp.listener;

import android.widget.EditText;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;

import app.cart.rx.CartItem;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AfterQtyTextChange extends Lambda implements Function1 {
    public final PWPExpandableItemViewHolder PWPExpandableItemViewHolder;
    public final CartItem item;
    public final ViewQuantityV3Binding binding;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // Throws if the text is null; a non-String argument has already failed with
        // ClassCastException at the cast above.
        Intrinsics.checkNotNullParameter(str, "afterChangeQtyText");
        PWPExpandableItemViewHolder PWPExpandableItemViewHolder = this.PWPExpandableItemViewHolder;
        Function2 listener = PWPExpandableItemViewHolder.editTextListener;
        // The listener is read from the holder on each call, so one set later still takes effect.
        // While it is null the new text is dropped and no update happens.
        if (listener != null) {
            CartItem item = this.item;
            EditText editText = binding.txtQty;
            Intrinsics.checkNotNullExpressionValue(editText, "it.txtQty");
            PWPExpandableItemViewHolder.updateQuantityFromInput(PWPExpandableItemViewHolder,
                    item, str, editText, listener);
        }
        return Unit.INSTANCE;
    }

    public AfterQtyTextChange(PWPExpandableItemViewHolder server, CartItem cartItem,
                       ViewQuantityV3Binding viewQuantityV3Binding) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.PWPExpandableItemViewHolder = server;
        this.item = cartItem;
        this.binding = viewQuantityV3Binding;
    }

}
