/*
 * Records the quantity text from before an edit as the row's previousQty: it finds the row's
 * ShoppingRecoItem through the holder's current adapter position and parses the text into its
 * CartItem.
 */
package app.home.bestoffer.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class AfterQtyChangeHandler extends Lambda implements Function1 {
    public final PromotionAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public Object invoke(Object input) {
        String beforeChangeQtyText = (String) input;
        BaseQuickAdapter quickAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Timber.Forest logger = Timber.Forest;
        logger.d("processAfterChange -> text=" + beforeChangeQtyText);
        // The position is read when the callback runs, not when the handler was built, so a moved
        // row still resolves to its current item.
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) quickAdapter.getItem(viewHolder.getBindingAdapterPosition());
        CartItem cartItem = shoppingRecoItem == null ? null : shoppingRecoItem.productItem;
        // Empty text or a row without a CartItem leaves previousQty unchanged; non-numeric text
        // makes parseInt throw NumberFormatException.
        if (cartItem != null && beforeChangeQtyText.length() != 0) {
            cartItem.previousQty = Integer.parseInt(beforeChangeQtyText);
        }
        return Unit.INSTANCE;
    }

    public AfterQtyChangeHandler(PromotionAdapter promotionAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = promotionAdapter;
        this.holder = baseViewHolder;
    }
}
