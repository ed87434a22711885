/*
 * Turns a tap on a row's minus button into a call to the adapter's quantity-change callback with
 * the row position, the minus button's id and the row's quantity field. QuantityChangeLambda takes
 * the same three arguments and maps that id to onDecreaseQty.
 */
package app.home.bestoffer.listener;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;

import kotlin.jvm.functions.Function3;

public final class QuantityMinusClickListener implements View.OnClickListener {
    public final PromotionAdapter promotionAdapter;
    public final int position;
    /**
     * The row's quantity view binding, kept so both the button id and the quantity field can be
     * passed to the callback.
     */
    public final ViewQuantityV3Binding viewQuantityV3Binding;

    public QuantityMinusClickListener(PromotionAdapter promotionAdapter, int position, ViewQuantityV3Binding viewQuantityV3Binding) {
        this.promotionAdapter = promotionAdapter;
        this.position = position;
        this.viewQuantityV3Binding = viewQuantityV3Binding;
    }

    @Override
    public final void onClick(View view) {
        PromotionAdapter promotionAdapter = this.promotionAdapter;
        int position = this.position;
        ViewQuantityV3Binding viewQuantityV3Binding = this.viewQuantityV3Binding;
        Function3 onQuantityChangeListener = promotionAdapter.onQuantityChangeListener;
        if (onQuantityChangeListener != null) {
            // The id sent is always btnDecreaseQty's rather than the clicked view's, so the
            // receiver sees a decrease whatever view carries this listener; a null callback makes
            // the tap a no-op.
            onQuantityChangeListener.invoke(Integer.valueOf(position), Integer.valueOf(viewQuantityV3Binding.btnDecreaseQty.getId()), viewQuantityV3Binding.txtQty);
        }
    }
}
