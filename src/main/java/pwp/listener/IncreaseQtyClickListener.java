/*
 * Click handler for a row's increase button. It clears focus from the quantity EditText and then
 * passes the cart item, R.id.btnIncreaseQty and the DebouncedSearchInput helper to the shared
 * three-argument callback. The id is the only difference from the checkbox and decrease listeners,
 * so the callback tells the three buttons apart by it.
 */
package pwp.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;

import app.cart.rx.CartItem;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IncreaseQtyClickListener implements View.OnClickListener {
    public final ViewQuantityV3Binding binding;
    public final Function3 onClickCallback;
    public final CartItem item;
    public final DebouncedSearchInput qtyEditTextHelper;


    @Override
    public final void onClick(View view) {
        ViewQuantityV3Binding binding = this.binding;
        final Function3 onClickCallback = this.onClickCallback;
        final CartItem item = this.item;
        final DebouncedSearchInput qtyEditTextHelper = this.qtyEditTextHelper;
        int defaultQty = PWPExpandableItemViewHolder.DEFAULT_QTY;
        // Throws on a null captured value, before the focus change or the callback.
        Intrinsics.checkNotNullParameter(binding, "$it");
        Intrinsics.checkNotNullParameter(onClickCallback, "$onCLick");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "$qtyEditTextHelper");
        // Focus is dropped before the callback, so the quantity field is no longer being edited
        // when the callback raises the item's quantity.
        binding.txtQty.clearFocus();
        onClickCallback.invoke(item, Integer.valueOf(R.id.btnIncreaseQty), qtyEditTextHelper);
    }


    public IncreaseQtyClickListener(final ViewQuantityV3Binding binding, final Function3 onClickCallback, final CartItem item, final DebouncedSearchInput qtyEditTextHelper) {
        this.binding = binding;
        this.onClickCallback = onClickCallback;
        this.item = item;
        this.qtyEditTextHelper = qtyEditTextHelper;
    }

}
