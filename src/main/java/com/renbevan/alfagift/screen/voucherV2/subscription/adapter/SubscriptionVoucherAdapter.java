/*
 * Binds subscription offers into the shared voucher card layout for a RecyclerView list, using the
 * BaseRecyclerViewAdapterHelper multi-type adapter with item type 0. convert maps each
 * representation's precomputed resource IDs, visibility constants and alpha onto the card. It also
 * styles the action button with the item's own text, background, visibility and enabled state.
 * onViewRecycled clears the card image on reuse, and taps on the button go to the adapter's
 * child-click listener.
 */
package com.renbevan.alfagift.screen.voucherV2.subscription.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.ViewExtensionsKt;
import subscription.representation.SubscriptionListRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemVoucherBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SubscriptionVoucherAdapter extends BaseMultiItemQuickAdapter<SubscriptionListRepresentation, BaseViewHolder> {
    public SubscriptionVoucherAdapter() {
        super(null);
        addItemType(0, R.layout.item_voucher);
    }

    @Override
    public void convert(BaseViewHolder helper, SubscriptionListRepresentation item) {
        // There is no try/catch here, so an invalid resource ID or any other failure is thrown
        // from convert instead of being printed as in the other adapters.
        ItemVoucherBinding binding = ItemVoucherBinding.bind(helper.itemView);

        binding.backgroundView.setMBackgroundTop(ContextCompat.getDrawable(helper.itemView.getContext(), item.background));

        ImageView voItemImage = binding.voItemImage;
        ViewExtensionsKt.loadImage(voItemImage, item.image);

        voItemImage.setAlpha(item.alpha);

        TextView voStatusText = binding.statusText;
        voStatusText.setText(this.mContext.getString(item.statusText));
        voStatusText.setEnabled(item.statusEnabled);
        voStatusText.setSelected(item.statusSelected);
        voStatusText.setVisibility(item.statusVisibility);

        binding.itemNameText.setText(item.name);

        // price is set directly and the price row gets no visibility call, so it keeps the
        // visibility set in the layout.
        binding.priceText.setText(item.price);

        LinearLayout voPlaceContainer = binding.placeContainer;
        voPlaceContainer.setVisibility(item.placeVisibility);
        // One alpha value dims the image and all the place views together, while the status text
        // and button stay at full opacity.
        voPlaceContainer.setAlpha(item.alpha);

        TextView voPlaceUsageText = binding.placeUsageText;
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
        voActionButton.setText(this.mContext.getString(item.buttonText));
        ViewExtensionsKt.setButtonBackground(voActionButton, item.buttonBackground);
        // With buttonEnabled false the button takes no taps, so the child click registered below
        // fires only for enabled buttons.
        voActionButton.setVisibility(item.buttonVisibility);
        voActionButton.setEnabled(item.buttonEnabled);

        helper.addOnClickListener(voActionButton.getId());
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
