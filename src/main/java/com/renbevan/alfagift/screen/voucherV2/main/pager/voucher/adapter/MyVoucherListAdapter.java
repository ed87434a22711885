/*
 * Binds voucher entries into the shared voucher card layout for a RecyclerView list, using the
 * BaseRecyclerViewAdapterHelper multi-type adapter with item type 0. convert copies precomputed
 * values from each representation onto the card: string and drawable resource IDs resolved through
 * the context, View visibility constants, and one alpha value. onViewRecycled pairs with the image
 * load in convert by clearing the card image when the holder is recycled. Taps on the action
 * button reach the adapter's child-click listener.
 */
package com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.ViewExtensionsKt;
import voucher.representation.VoucherListRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemVoucherBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class MyVoucherListAdapter extends BaseMultiItemQuickAdapter<VoucherListRepresentation, BaseViewHolder> {
    public MyVoucherListAdapter() {
        super(null);
        addItemType(0, R.layout.item_voucher);
    }

    @Override
    public void convert(BaseViewHolder helper, VoucherListRepresentation item) {
        // A failure in any step is only printed, which leaves that row partly bound with values
        // from its previous item.
        try {
            ItemVoucherBinding binding = ItemVoucherBinding.bind(helper.itemView);

            binding.backgroundView.setMBackgroundTop(ContextCompat.getDrawable(helper.itemView.getContext(), item.background));

            ImageView voItemImage = binding.voItemImage;
            ViewExtensionsKt.loadImage(voItemImage, item.image);

            // The same item.alpha goes on the image and on every place view, so a dimmed voucher
            // fades them together while the status text and action button stay fully opaque.
            voItemImage.setAlpha(item.alpha);

            TextView voStatusText = binding.statusText;
            voStatusText.setText(this.mContext.getString(item.statusText));
            voStatusText.setEnabled(item.statusEnabled);
            voStatusText.setSelected(item.statusSelected);
            voStatusText.setVisibility(item.statusVisibility);

            binding.itemNameText.setText(item.name);

            TextView voPriceText = binding.priceText;
            voPriceText.setText(item.typeVoucher);
            voPriceText.setVisibility(item.priceVisibility);


            LinearLayout voPlaceContainer = binding.placeContainer;
            voPlaceContainer.setVisibility(item.placeVisibility);
            voPlaceContainer.setAlpha(item.alpha);

            TextView voPlaceUsageText = binding.placeUsageText;
            // placeText, statusText and buttonLabel are string resource IDs, and getString throws
            // if one of them is not a valid resource.
            voPlaceUsageText.setText(this.mContext.getString(item.placeText));
            voPlaceUsageText.setAlpha(item.alpha);


            ImageView voPlaceStoreIcon = binding.placeStoreIcon;
            voPlaceStoreIcon.setVisibility(item.storeVisibility);
            voPlaceStoreIcon.setAlpha(item.alpha);
            ImageView voPlaceApplicationIcon = binding.placeApplicationIcon;
            voPlaceApplicationIcon.setVisibility(item.appsVisibility);
            voPlaceApplicationIcon.setAlpha(item.alpha);

            binding.validDateText.setText(item.expired);

            TextView voActionButton = binding.actionButton;
            voActionButton.setText(this.mContext.getString(item.buttonLabel));

            // Registering the child ID lets the screen tell a tap on the button apart from a tap
            // on the rest of the card.
            helper.addOnClickListener(voActionButton.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            ItemVoucherBinding binding = ItemVoucherBinding.bind(holder.itemView);

            ImageView voItemImage = binding.voItemImage;

            ViewExtensionsKt.clearImage(voItemImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
