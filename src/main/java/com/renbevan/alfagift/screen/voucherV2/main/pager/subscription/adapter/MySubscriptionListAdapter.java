/*
 * Binds campaign entries into the shared voucher card layout for a RecyclerView list, using the
 * BaseRecyclerViewAdapterHelper multi-type adapter. convert fills each card from values the
 * representation has already worked out: drawable and string resource IDs, an alpha, and View
 * visibility constants. onViewRecycled clears the card image once the holder is reused. Taps on
 * the action button go to the adapter's child-click listener rather than its whole-row click.
 */
package com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.ViewExtensionsKt;
import app.campaign.representation.CampaignListRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemVoucherBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class MySubscriptionListAdapter extends BaseMultiItemQuickAdapter<CampaignListRepresentation, BaseViewHolder> {
    public MySubscriptionListAdapter() {
        super(null);
        // Only type 1 is registered here, so each item must report item type 1, or no layout is
        // mapped for it.
        addItemType(1, R.layout.item_voucher);
    }

    @Override
    public void convert(BaseViewHolder helper, CampaignListRepresentation item) {
        // Any exception, such as an unknown resource ID, is only printed and skips the rest of the
        // binding. The remaining views then keep what the recycled holder last showed.
        try {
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

            binding.itemNameText.setText(item.title);

            TextView voPriceText = binding.priceText;
            voPriceText.setText(item.discount);
            // Both this row and the place container below are forced INVISIBLE rather than GONE,
            // so they keep their space in the card but are never shown for campaigns.
            voPriceText.setVisibility(View.INVISIBLE);


            LinearLayout voPlaceContainer = binding.placeContainer;
            voPlaceContainer.setVisibility(View.INVISIBLE);

            binding.validDateText.setText(item.expiredText);

            TextView voActionButton = binding.actionButton;
            voActionButton.setText(this.mContext.getString(item.buttonLabel));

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
