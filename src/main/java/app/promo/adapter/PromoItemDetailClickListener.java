/*
 * Click listener for the detail part of a promo row, holding the adapter, the row's holder and its
 * PromoItemModel from construction. On each click it checks those references.
 */
package app.promo.adapter;

import android.view.View;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import app.basket.promo.PromoItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromoItemDetailClickListener implements View.OnClickListener {
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;
    public final PromoItemModel itemModel;

    public PromoItemDetailClickListener(PromoMultiAdapter adapter, PromoMultiAdapter.ViewHolder holder,
            PromoItemModel itemModel) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemModel = itemModel;
    }

    @Override
    public final void onClick(View view) {
        PromoMultiAdapter adapter = this.adapter;
        PromoMultiAdapter.ViewHolder holder = this.holder;
        PromoItemModel itemModel = this.itemModel;
        // Any null among the adapter, holder or item makes its check throw on the first click,
        // even though construction accepted it.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(itemModel, "$itemModel");
    }
}
