/*
 * Receives the quantity text as it stood before an edit and stores it as the qtyLimit of the cart
 * item behind the holder's row. It logs the text through Timber, looks up that row's
 * PromoItemModel in the adapter by binding position, and writes only when both the item and its
 * cartItem exist.
 */
package app.promo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.basket.promo.PromoItemModel;
import app.cart.rx.CartItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import timber.log.Timber;

public final class BeforeChangeQtyHandler extends Lambda implements Function1 {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;

    public BeforeChangeQtyHandler(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder viewHolder) {
        super(1);
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "beforeChangeQtyText");
        BaseQuickAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // Throws NullPointerException if no adapter was captured, so a handler built without one
        // fails here rather than at the getItem call.
        Objects.requireNonNull(adapter);
        Timber.Forest logger = Timber.Forest;
        String message = Intrinsics.stringPlus("processBeforeChange -> text=", str);
        logger.d(message);
        // The holder's current binding position picks the row, so the item read is whatever the
        // adapter holds at that position when the text arrives; a null result leaves everything
        // unchanged.
        PromoItemModel item = (PromoItemModel) adapter.getItem(holder.getBindingAdapterPosition());
        if (item != null) {
            CartItem cartItem = item.cartItem;
            // Keep the quantity as it was before the edit, unless the field was empty
            if (cartItem != null && str.length() != 0) {
                // For example "12" sets qtyLimit to 12. Text that is not a plain integer, such as
                // "1a", throws NumberFormatException out of invoke.
                cartItem.qtyLimit = Integer.parseInt(str);
            }
        }
        return Unit.INSTANCE;
    }
}
