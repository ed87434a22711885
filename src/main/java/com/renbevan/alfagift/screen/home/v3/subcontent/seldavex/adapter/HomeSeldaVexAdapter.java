/*
 * Shows a list of store tiles, each with an image and a name taken from a
 * SeldaVexListRepresentation, and reports taps on the whole card through the adapter's child-click
 * handling. When a row is recycled, its image view is cleared so that the recycled holder does not
 * keep the old picture.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.seldavex.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.SeldaVexItemListBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.seldavex.representation.SeldaVexListRepresentation;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-type adapter. Every item is cast to SeldaVexListRepresentation in convert, so any
 * other item class fails there with a ClassCastException.
 */
public final class HomeSeldaVexAdapter extends BaseMultiItemQuickAdapter {
    public HomeSeldaVexAdapter() {
        super(null);
        // Only viewType 0 is registered, and convert binds every holder with
        // SeldaVexItemListBinding.
        addItemType(0, R.layout.official_store_item_list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        SeldaVexListRepresentation item = (SeldaVexListRepresentation) obj;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(helper.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
        ImageView imageView = bind.itemSeldaVexImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemSeldaVexImage");
        ViewExtensionsKt.loadImage(imageView, item.image);
        bind.name.setText(item.name);
        // Registering rootCard's id sends taps anywhere on the card to the adapter's child-click
        // handling.
        helper.addOnClickListener(bind.rootCard.getId());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base adapter's recycling runs first, and only then is the image cleared.
        super.onViewRecycled(holder);
        // Any exception from binding the recycled view or clearing its image is printed and
        // swallowed, so recycling always completes.
        try {
            SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
            ImageView imageView = bind.itemSeldaVexImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemSeldaVexImage");
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
