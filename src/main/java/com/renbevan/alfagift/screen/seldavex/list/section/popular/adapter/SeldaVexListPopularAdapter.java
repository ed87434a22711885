/*
 * Lists popular SeldaVex entries as cards. Type 0 is the only item type registered, so every item
 * must report type 0. Each bind sets the card's image and name and registers a click on the root
 * card. When a holder is recycled, its image is cleared.
 */
package com.renbevan.alfagift.screen.seldavex.list.section.popular.adapter;

import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.SeldaVexItemListBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.seldavex.representation.SeldaVexListRepresentation;

public final class SeldaVexListPopularAdapter extends BaseMultiItemQuickAdapter<SeldaVexListRepresentation, BaseViewHolder> {
    public SeldaVexListPopularAdapter() {
        super(null);
        addItemType(0, R.layout.official_store_item_list);
    }

    @Override
    public void convert(BaseViewHolder helper, SeldaVexListRepresentation item) {
        // bind looks up the views again on every call; this adapter keeps no binding in its
        // holders.
        SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(helper.itemView);
        ImageView imageView = bind.itemSeldaVexImage;
        ViewExtensionsKt.loadImage(imageView, item.image);
        bind.name.setText(item.name);
        // Registers the root card's id, so taps on it reach the adapter's child-click listener
        // rather than the plain item-click listener.
        helper.addOnClickListener(bind.rootCard.getId());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            SeldaVexItemListBinding bind = SeldaVexItemListBinding.bind(holder.itemView);
            ImageView imageView = bind.itemSeldaVexImage;
            // Clears the image before the holder is reused, so a recycled card does not keep
            // showing the previous entry's image.
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
