/*
 * Kotlin one-argument callback run before a quantity field changes. It finds the basket row for
 * the holder's current adapter position. When the row has a product and the old text is not empty,
 * it posts ActionEnabledEvent(false) on the app's event bus and stores the old text as the
 * product's previous quantity. A missing row or product ends the call with no effect.
 */
package app.basket.quantity;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;

import app.core.ui.EventBus;
import app.event.ActionEnabledEvent;
import app.cart.rx.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

import java.util.Objects;

public final class BeforeQuantityChangeHandler extends Lambda implements Function1 {
    public final BasketMultiAdapter adapter;
    public final ViewQuantityV3Binding binding;
    public final BasketMultiAdapter.ViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        String beforeChangeQtyText = (String) obj;
        Intrinsics.checkNotNullParameter(beforeChangeQtyText, "beforeChangeQtyText");
        BasketMultiAdapter basketMultiAdapter = this.adapter;
        Intrinsics.checkNotNullExpressionValue(this.binding.txtQty, "it.txtQty");
        BasketMultiAdapter.ViewHolder holder = this.holder;
        Objects.requireNonNull(basketMultiAdapter);

        Timber.d(Intrinsics.stringPlus("processBeforeChange -> text=", beforeChangeQtyText));

        // Uses the holder's current binding position, not one captured earlier, so the lookup
        // follows the row if items have moved.
        BasketItemModel basketItemModel = (BasketItemModel) basketMultiAdapter.getItem(holder.getBindingAdapterPosition());

        if (basketItemModel == null) {
            return Unit.INSTANCE;
        }
        CartItem cartItem = basketItemModel.product;
        if (cartItem == null) {
            return Unit.INSTANCE;
        }
        if (beforeChangeQtyText.length() != 0) {
            // Remember the quantity shown before the edit.
            EventBus eventBus = EventBus.INSTANCE;
            EventBus.post(new ActionEnabledEvent(false));
            // parseInt throws NumberFormatException on non-digit text such as "2a"; empty text
            // never reaches here because of the length check.
            cartItem.previousQty = Integer.parseInt(beforeChangeQtyText);
        }

        return Unit.INSTANCE;
    }

    public BeforeQuantityChangeHandler(BasketMultiAdapter basketMultiAdapter, ViewQuantityV3Binding viewQuantityV3Binding, BasketMultiAdapter.ViewHolder viewHolder) {
        super(1);
        this.adapter = basketMultiAdapter;
        this.binding = viewQuantityV3Binding;
        this.holder = viewHolder;
    }
}
