/*
 * Supplies the grid rows for the other-stores section. Each SeldaVexListRepresentation becomes one
 * card showing its image and name, and the card's root view is registered for child clicks.
 * Recycled rows have their image cleared.
 */
package com.renbevan.alfagift.screen.seldavex.list.section.other.adapter;

import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.SeldaVexItemListBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.seldavex.representation.SeldaVexListRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class SeldaVexListOtherAdapter extends BaseMultiItemQuickAdapter<SeldaVexListRepresentation, BaseViewHolder> {
    public SeldaVexListOtherAdapter() {
        // Starts without a data list. Only item type 0 is mapped, to official_store_item_list.
        super(null);
        addItemType(0, R.layout.official_store_item_list);
    }

    @Override
    public void convert(BaseViewHolder helper, SeldaVexListRepresentation item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        SeldaVexItemListBinding binding = SeldaVexItemListBinding.bind(helper.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(helper.itemView)");
        ImageView ivImage = binding.itemSeldaVexImage;
        String imageUrl = item.image;
        Intrinsics.checkNotNullExpressionValue(ivImage, "binding.itemSeldaVexImage");
        ViewExtensionsKt.loadImage(ivImage, imageUrl);
        binding.name.setText(item.name);
        // Registers the root card's id with BaseViewHolder so taps on it reach the adapter's
        // child-click callback.
        helper.addOnClickListener(binding.rootCard.getId());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Base recycling runs first. Clearing the image afterwards stops a reused row from showing
        // the previous store's picture.
        super.onViewRecycled(holder);
        try {
            SeldaVexItemListBinding binding = SeldaVexItemListBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(holder.itemView)");
            ImageView imageView = binding.itemSeldaVexImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemSeldaVexImage");
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
