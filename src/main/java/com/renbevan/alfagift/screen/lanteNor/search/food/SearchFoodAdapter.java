/*
 * Binds each food search result to an item_fnb_food row: a rounded product image loaded with
 * Glide, the name, a price pair, the store, a discount badge, the distance, and a click hook on
 * the add button. The special price decides which price is shown and also controls the
 * struck-through original price. Whether the separator is shown depends on the item's place in the
 * adapter's data list.
 */
package com.renbevan.alfagift.screen.lanteNor.search.food;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.SearchProductFnB;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

import java.util.List;
import java.util.Objects;

public final class SearchFoodAdapter
extends BaseQuickAdapter<SearchProductFnB, BaseViewHolder> {
    public SearchFoodAdapter() {
        super(R.layout.item_fnb_food, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SearchProductFnB searchProductFnB) {
        // Crop first, then round, so the corners are cut from the already center-cropped image,
        // with a 22 pixel radius.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this.mContext).load(searchProductFnB.getPosUrlImg()).transform(new CenterCrop(), new RoundedCorners(22));
        requestBuilder.into((ImageView) baseViewHolder.getView(R.id.img));
        baseViewHolder.setText(R.id.name, searchProductFnB.getProductName());
        baseViewHolder.setText(R.id.price_before, ViewExtensionsKt.formatPrice(searchProductFnB.getPrice()).replace(" ", ""));
        // A special price of 0 means there is none. Price 25000 with special 0 shows the formatted
        // 25000, and with special 20000 it shows the formatted 20000. Spaces are stripped from the
        // formatted text in both cases.
        String price = searchProductFnB.getSpecialPrice() != 0 ? ViewExtensionsKt.formatPrice(searchProductFnB.getSpecialPrice()).replace(" ", "") : ViewExtensionsKt.formatPrice(searchProductFnB.getPrice()).replace(" ", "");
        baseViewHolder.setText(R.id.price, price);
        baseViewHolder.setText(R.id.store_name, searchProductFnB.getStoreName());
        // A discount of 15 gives the text "Disc 15%". The badge itself is made visible only for a
        // discount above 0.
        baseViewHolder.setText(R.id.tv_discount, "Disc " + searchProductFnB.getDiscount() + "%");
        baseViewHolder.setText(R.id.distance, searchProductFnB.getDistance() + " km");
        baseViewHolder.setVisible(R.id.discount, searchProductFnB.getDiscount() > 0);
        // price_before depends on whether a special price is set, and the next lines strike its
        // text through.
        baseViewHolder.setGone(R.id.price_before, searchProductFnB.getSpecialPrice() != 0);
        // the dashed separator is left out after the last item
        List<SearchProductFnB> data = this.mData;
        SearchProductFnB lastItem = data.isEmpty() ? null : data.get(data.size() - 1);
        // The match is by equals on the item, not by adapter position as in the store adapters. An
        // empty list gives null here.
        boolean visible = !Objects.equals(lastItem, searchProductFnB);
        baseViewHolder.setVisible(R.id.dash_line, visible);
        // With no distance, both the store and distance blocks are hidden, so the " km" text set
        // above is not seen for such items.
        visible = searchProductFnB.getDistance() != null;
        baseViewHolder.setVisible(R.id.store_parent, visible);
        baseViewHolder.setVisible(R.id.distance_parent, searchProductFnB.getDistance() != null);
        // Lets the fragment's add-click listener receive taps on this row's add button.
        baseViewHolder.addOnClickListener(R.id.add);
        TextView priceBefore = (TextView) baseViewHolder.getView(R.id.price_before);
        // The strike-through flag is OR'ed into the existing flags, so rebinding a recycled row
        // leaves it set without side effects.
        priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
