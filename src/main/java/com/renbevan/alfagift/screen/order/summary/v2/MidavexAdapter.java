/*
 * Binds each StarPoint.StarPointDetail to an item_midavex_product row through a view-binding
 * holder. The description fills the name text and the star point count is formatted into the
 * potential_midavex string. Star availability sets both the colour of that text and whether the
 * stock text is shown.
 */
package com.renbevan.alfagift.screen.order.summary.v2;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemMidavexProductBinding;
import com.renbevan.alfagift.model.StarPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

public final class MidavexAdapter extends BaseQuickAdapter<StarPoint.StarPointDetail, MidavexAdapter.ViewHolder> {

    public final class ViewHolder extends BaseViewHolder {
        public ItemMidavexProductBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding is made once per holder so that convert can reach the row's views
            // without looking each one up.
            ItemMidavexProductBinding bind = ItemMidavexProductBinding.bind(view);
            this.binding = bind;
        }
    }

    public MidavexAdapter() {
        super(R.layout.item_midavex_product, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(ViewHolder viewHolder, StarPoint.StarPointDetail starPointDetail) {
        ItemMidavexProductBinding itemMidavexProductBinding = viewHolder.binding;
        MidavexAdapter midavexAdapter = this;
        itemMidavexProductBinding.nameText.setText(starPointDetail.getDescription());
        TextView starAmountText = itemMidavexProductBinding.priceText;
        String string = midavexAdapter.mContext.getString(R.string.potential_midavex, String.valueOf(starPointDetail.getStarPoint()));
        starAmountText.setText(string);
        boolean isStarAvailable = starPointDetail.isStarAvailable();
        // Unavailable stars keep colorPrimary and available ones switch to grey7, and the colour
        // is applied to the same priceText that holds the star amount.
        int colorRes = R.color.colorPrimary;
        if (isStarAvailable) {
            colorRes = R.color.grey7;
        }
        TextView starAmountColorText = itemMidavexProductBinding.priceText;
        starAmountColorText.setTextColor(ContextCompat.getColorStateList(midavexAdapter.mContext, colorRes));
        TextView warningLabel = itemMidavexProductBinding.stockText;
        // The stock text is shown only when the star is not available, the opposite of the grey
        // colour case above.
        ViewExtensionsKt.setVisible(warningLabel, !starPointDetail.isStarAvailable(), false, 2);
    }
}
