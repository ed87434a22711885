/*
 * Forwards a selection click on a promo row to the adapter's onItemClicked callback, the same
 * callback PromoItemClickListener uses. It passes the position at click time and the captured
 * promo model.
 */
package app.basket.promo;

import android.view.View;

import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromoItemSelectListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final BaseViewHolder helper;
    public final PromoItemModel itemModel;

    public PromoItemSelectListener(PromoMultiAdapter promoMultiAdapter, BaseViewHolder baseViewHolder, PromoItemModel promoItemModel) {
        this.adapter = promoMultiAdapter;
        this.helper = baseViewHolder;
        this.itemModel = promoItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoMultiAdapter promoMultiAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.helper;
        PromoItemModel promoItemModel = this.itemModel;
        // A null captured value throws NullPointerException before anything else runs.
        Intrinsics.checkNotNullParameter(promoMultiAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$helper");
        Intrinsics.checkNotNullParameter(promoItemModel, "$itemModel");
        // The callback is read on each click; with none set, the click has no effect.
        Function2 pVar = promoMultiAdapter.onItemClicked;
        if (pVar != null) {
            // The raw binding position is passed with no offset.
            pVar.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()), promoItemModel);
        }
    }
}
