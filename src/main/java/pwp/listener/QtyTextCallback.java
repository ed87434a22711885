/*
 * One-argument callback for a new quantity text. Rather than updating right away, it wraps the
 * text with the holder, item and binding in a new ApplyQtyAction. It then leaves the running of
 * that action to the DebouncedSearchInput's runWithSuspendedSearch.
 */
package pwp.listener;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;

import app.cart.rx.CartItem;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyTextCallback extends Lambda implements Function1 {
    public final DebouncedSearchInput qtyEditTextHelper;
    public final PWPExpandableItemViewHolder PWPExpandableItemViewHolder;
    public final CartItem item;
    public final ViewQuantityV3Binding binding;

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "qty");
        // A fresh action is built on each call, so each one carries the text of its own event. The
        // editTextListener, by contrast, is looked up only when the action runs; a null text
        // throws before any action is made.
        qtyEditTextHelper.runWithSuspendedSearch(
                new ApplyQtyAction(PWPExpandableItemViewHolder, item, str2, binding
                ));
        return Unit.INSTANCE;
    }

    public QtyTextCallback(DebouncedSearchInput debouncedSearchInput, PWPExpandableItemViewHolder server, CartItem cartItem, ViewQuantityV3Binding viewQuantityV3Binding) {
        super(1);
        this.qtyEditTextHelper = debouncedSearchInput;
        this.PWPExpandableItemViewHolder = server;
        this.item = cartItem;
        this.binding = viewQuantityV3Binding;
    }
}
