/*
 * Binds redeemable rewards into redeem cards for a RecyclerView list, built on the
 * BaseRecyclerViewAdapterHelper multi-type adapter with item type 0. convert fills each card from
 * its representation: the background, image, stock badge, name, point total, usage place, expiry,
 * and an action button whose background, label and enabled state come from the item. Taps on the
 * button reach the adapter's child-click listener. onViewRecycled clears the card image when the
 * holder is reused.
 */
package com.renbevan.alfagift.screen.voucherV2.redeem.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.ViewExtensionsKt;
import app.redeem.representation.RedeemListRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemRedeemBinding;
import com.renbevan.alfagift.databinding.ViewRewardStockBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class RedeemVoucherAdapter extends BaseMultiItemQuickAdapter<RedeemListRepresentation, BaseViewHolder> {
    public RedeemVoucherAdapter() {
        super(null);
        addItemType(0, R.layout.item_redeem);
    }

    @Override
    public void convert(BaseViewHolder helper, RedeemListRepresentation item) {
        try {
            // The binding fields carry generic layout IDs: textViewFirst holds the name,
            // textViewSecond the place text, textViewThird the point total, and textViewFourth the
            // expiry.
            ItemRedeemBinding binding = ItemRedeemBinding.bind(helper.itemView);

            binding.voucher.setMBackgroundTop(ContextCompat.getDrawable(helper.itemView.getContext(), item.background));

            ImageView voItemImage = binding.redeemItemImage;
            ViewExtensionsKt.loadImage(voItemImage, item.image);

            ViewRewardStockBinding voRewardStockInfoContainer = binding.stockView;
            FrameLayout rewardStockLayout = voRewardStockInfoContainer.rootLayoutAlias;
            rewardStockLayout.setVisibility(item.stockContainerVisible);
            rewardStockLayout.setSelected(item.stockContainerSelected);
            binding.stockView.txtStock.setText(item.stockCount);
            binding.stockView.txtStockLabel.setText(this.mContext.getString(item.stockLabel));

            binding.textViewFirst.setText(item.name);

            TextView txtPriceShort = binding.textViewThird;
            // The format comes from a string resource, and String.format applies the default
            // locale. A specifier that does not match the type of item.point throws
            // IllegalFormatConversionException. The catch below absorbs it and leaves the rest of
            // the row unbound.
            String format = this.mContext.getString(R.string.redeem_totalpoint);


            String totalPoint = String.format(format, item.point);
            txtPriceShort.setText(totalPoint);

            LinearLayout voPlaceContainer = binding.linearLayout;
            voPlaceContainer.setVisibility(item.placeVisibility);


            TextView voPlaceUsageText = binding.textViewSecond;
            voPlaceUsageText.setText(this.mContext.getString(item.placeText));


            // imageViewThird is the store icon and imageViewSecond is the app icon, and each one
            // is shown or hidden on its own.
            ImageView voPlaceStoreIcon = binding.imageViewThird;
            voPlaceStoreIcon.setVisibility(item.storeVisibility);
            ImageView voPlaceApplicationIcon = binding.imageViewSecond;
            voPlaceApplicationIcon.setVisibility(item.appsVisibility);

            binding.textViewFourth.setText(item.expired);

            TextView btnActionButton = binding.actionButton;
            ViewExtensionsKt.setButtonBackground(btnActionButton, item.buttonBackground);
            btnActionButton.setText(this.mContext.getString(item.buttonLabel));
            // A disabled button receives no taps, so the child click registered next fires only
            // for enabled items.
            btnActionButton.setEnabled(item.buttonEnable);

            helper.addOnClickListener(btnActionButton.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            ItemRedeemBinding binding = ItemRedeemBinding.bind(holder.itemView);

            ImageView voItemImage = binding.redeemItemImage;

            ViewExtensionsKt.clearImage(voItemImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
