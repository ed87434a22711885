/*
 * Binds followed-store items into rows of a multi-item quick adapter that knows one row layout.
 * convert fills the icon, the store name and a button whose text, text colour and background all
 * come from the item, then registers that button for the adapter's child-click callback.
 * onViewRecycled clears the icon when a row is recycled, and only logs any failure there.
 */
package com.renbevan.alfagift.screen.officialstore.followed.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.SeldaVexItemFollowedBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.seldavex.representation.StoreFollowedRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedAdapter extends BaseMultiItemQuickAdapter<StoreFollowedRepresentation, BaseViewHolder> {
    public StoreFollowedAdapter() {
        // Starts with no data list; rows appear only once items are handed to the adapter later.
        super(null);
        // Only type 0 is mapped, so an item reporting any other type has no layout registered
        // here.
        addItemType(0, R.layout.official_store_item_followed);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreFollowedRepresentation item) {
        Context context;
        BaseViewHolder baseViewHolder = holder;
        StoreFollowedRepresentation item2 = item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(item2, "item");
        // The binding is re-created from the row view on every bind rather than cached in the
        // holder.
        SeldaVexItemFollowedBinding binding = SeldaVexItemFollowedBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(helper.itemView)");
        context = baseViewHolder.itemView.getContext();
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemOsFollowedIcon");
        ViewExtensionsKt.loadImage(imageView, item2.image, false, false, 0, 0, 0, 62);
        binding.title.setText(item2.name);
        TextView btn = binding.followedButton;
        // btnTextColor and btnBackground are resource ids resolved against the row's context, so
        // the item alone decides the button's look; changing it means updating these fields and
        // rebinding the row.
        btn.setTextColor(ContextCompat.getColorStateList(context, item2.btnTextColor));
        btn.setText(item2.btnText);
        btn.setBackground(ContextCompat.getDrawable(context, item2.btnBackground));
        // Clicks on the button reach the adapter's child-click listener, keyed by this view id.
        baseViewHolder.addOnClickListener(binding.followedButton.getId());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        BaseViewHolder holder2 = holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        super.onViewRecycled(holder2);
        // Binding or clearing can throw; the exception is only printed, so recycling still
        // completes.
        try {
            SeldaVexItemFollowedBinding binding = SeldaVexItemFollowedBinding.bind(holder2.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(holder.itemView)");
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemOsFollowedIcon");
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
