/*
 * Binds ProductItem values into item_fnb_food rows for a full product list. Each row gets an image
 * loaded through Glide, center-cropped and then given rounded corners, plus the name, prices,
 * store, discount and distance. A separator line is shown under each row except one that equals
 * the last item. Taps on the add view go to the adapter's child-click listener.
 */
package com.renbevan.alfagift.screen.lanteNor.main.viewall;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewAllAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object value) {
        ProductItem item = (ProductItem) value;
        // A null holder leaves the row untouched. A null item gets a null image and a null name,
        // and then Intrinsics.checkNotNull on the price throws a NullPointerException.
        if (helper != null) {
            RequestManager requestManager = Glide.with(this.mContext);
            Integer price = null;
            BaseRequestOptions request = requestManager.load(item == null ? null : item.getPosUrlImg());
            // The center crop runs before the rounding, so the corners are cut from the already
            // cropped image.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            transformations[1] = new RoundedCorners(22);
            ((RequestBuilder) request.transform(transformations)).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.name, item == null ? null : item.getName());
            if (item != null) {
                price = item.getPrice();
            }
            Intrinsics.checkNotNull(price);
            helper.setText(R.id.price_before, ViewExtensionsKt.toRupiah(price.intValue()));
            // A special price of 0 shows the regular price here instead. Spaces are stripped in
            // this field but not in price_before. For example, a price of 25000 and a special
            // price of 20000 put toRupiah(20000) here and keep toRupiah(25000) struck through in
            // price_before.
            helper.setText(R.id.price,
                    item.getSpecialPrice() != 0 ? StringsKt.replace(ViewExtensionsKt.toRupiah(item.getSpecialPrice()), " ", "", false)
                    : StringsKt.replace(ViewExtensionsKt.toRupiah(item.getPrice()), " ", "", false));
            helper.setText(R.id.store_name, item.getStoreName());
            helper.setText(R.id.tv_discount, "Disc " + item.getDiscount() + "%");
            helper.setText(R.id.distance, item.getDistance() + " km");
            // BaseQuickAdapter's setVisible with false keeps the view's space, while setGone with
            // false removes price_before from the layout, so the old price appears only when a
            // special price exists.
            helper.setVisible(R.id.discount, item.getDiscount() > 0);
            helper.setGone(R.id.price_before, item.getSpecialPrice() != 0);
            // mData is the adapter's current list. The comparison uses equals, so any item equal
            // to its last element also hides the separator.
            List<ProductItem> data = this.mData;
            Intrinsics.checkNotNullExpressionValue(data, "data");
            // The separator is hidden for the last item
            helper.setVisible(R.id.dash_line, !Intrinsics.areEqual(item, CollectionsKt.last(data)));
            helper.addOnClickListener(R.id.add);
            TextView priceBefore = (TextView) helper.getView(R.id.price_before);
            priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public ViewAllAdapter() {
        super(R.layout.item_fnb_food, null);
    }
}
