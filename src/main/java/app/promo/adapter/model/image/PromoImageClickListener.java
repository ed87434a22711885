/*
 * Click listener for a promo image row that forwards clicks to the PromoImageAdapter's optional
 * three-argument callback. It keeps the adapter, the row's BaseViewHolder and the
 * PromoImageItemWrapper bound to that row.
 */
package app.promo.adapter.model.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.screen.promo.catalog.image.list.PromoImageAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PromoImageClickListener implements View.OnClickListener {
    public final PromoImageAdapter adapter;
    public final BaseViewHolder holder;
    public final PromoImageItemWrapper model;

    public PromoImageClickListener(PromoImageAdapter adapter, BaseViewHolder holder,
            PromoImageItemWrapper model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        PromoImageAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        PromoImageItemWrapper model = this.model;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$helper");
        Intrinsics.checkNotNullParameter(model, "$model");
        // The callback is read at click time, so one assigned after binding still receives clicks;
        // when it is null the click is dropped.
        Function3 onItemClickListener = adapter.onItemClickListener;
        if (onItemClickListener != null) {
            // The position is read on each click rather than stored, so it follows the row if
            // items move; it can be RecyclerView.NO_POSITION (-1) when the holder is no longer
            // bound.
            Integer position = holder.getAdapterPosition();
            // Throws if the clicked view is null; otherwise the callback gets position, wrapper
            // and view in that order.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClickListener.invoke(position, model, view);
        }
    }
}
