/*
 * Forwards a click on a promo row to the adapter's onItemClicked callback. It passes the holder's
 * position at click time and the promo model captured when the listener was built.
 */
package app.basket.promo;

import android.view.View;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromoItemClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final BaseViewHolder helper;
    public final PromoItemModel itemModel;

    public PromoItemClickListener(PromoMultiAdapter promoMultiAdapter, BaseViewHolder baseViewHolder, PromoItemModel promoItemModel) {
        this.adapter = promoMultiAdapter;
        this.helper = baseViewHolder;
        this.itemModel = promoItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoMultiAdapter promoMultiAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.helper;
        PromoItemModel promoItemModel = this.itemModel;
        // Any null captured value throws NullPointerException here, before the callback is looked
        // up.
        Intrinsics.checkNotNullParameter(promoMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$helper");
        Intrinsics.checkNotNullParameter(promoItemModel, "$itemModel");
        // Read on each click, so a callback set after binding is used. If none is set, the click
        // is ignored.
        Function2 pVar = promoMultiAdapter.onItemClicked;
        if (pVar != null) {
            // The raw binding position is passed, with no offset added.
            pVar.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()), promoItemModel);
        }
    }
}
