/*
 * A list adapter that shows search results as cards, each with an image and a name, using one
 * registered layout. convert binds each card and registers its root card for child clicks.
 * onViewRecycled clears the image when a holder leaves the screen so a reused card does not keep
 * an old picture.
 */
package com.renbevan.alfagift.screen.officialstore.list.search.result.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.SeldaVexItemListBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.seldavex.representation.SeldaVexListRepresentation;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SeldaVexSearchResultAdapter extends BaseMultiItemQuickAdapter<SeldaVexListRepresentation, BaseViewHolder> {
    public SeldaVexSearchResultAdapter() {
        // The adapter starts with no data; items are supplied later through the base adapter.
        super(null);
        // Only item type 0 is mapped to a layout.
        addItemType(0, R.layout.official_store_item_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SeldaVexListRepresentation item) {
        // Every item must be an SeldaVexListRepresentation, otherwise the cast throws
        // ClassCastException.
        SeldaVexListRepresentation seldaVexListRepresentation = (SeldaVexListRepresentation) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(seldaVexListRepresentation, "item");
        // The binding is recreated from the item view on every bind rather than cached in the
        // holder.
        SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
        ImageView imageView = bind.itemSeldaVexImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemSeldaVexImage");
        ViewExtensionsKt.loadImage(imageView, seldaVexListRepresentation.image, false, false, 0, 0, 0, 62);
        bind.name.setText(seldaVexListRepresentation.name);
        // Registering the root card id sends taps on it to the adapter's child click listener.
        baseViewHolder.addOnClickListener(bind.rootCard.getId());
    }

    @Override
    public void onViewRecycled(BaseViewHolder viewHolder) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        // A failure to bind or clear is printed and swallowed, so recycling continues.
        try {
            SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
            ImageView imageView = bind.itemSeldaVexImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemSeldaVexImage");
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
