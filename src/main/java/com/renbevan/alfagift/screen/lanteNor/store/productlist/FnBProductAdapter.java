/*
 * Binds a mixed list of store products, where view type 0 rows show a subcategory header and type
 * 1 rows show one food item with its image, prices, name, divider and at most one of the discount,
 * favorite or new labels. The library calls convert for each row it binds, with that row's item.
 */
package com.renbevan.alfagift.screen.lanteNor.store.productlist;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import productlist.ProductListItem;

public final class FnBProductAdapter extends BaseMultiItemQuickAdapter<ProductListItem, BaseViewHolder> {
    public FnBProductAdapter() {
        super(null);
        // Each item's reported type picks one of these two layouts, so only the values 0 and 1
        // have a layout here.
        this.addItemType(0, R.layout.header_fnb_store);
        this.addItemType(1, R.layout.item_fnb_food);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductListItem item) {
        // Header rows use only the header id of their product and fill no other view.
        if (helper.getItemViewType() == 0){
            helper.<TextView>getView(R.id.tv_subcategory).setText(item.storeProduct.getHeaderId());
        } else {
            // CenterCrop runs first so the image fills the view, then RoundedCorners rounds that
            // cropped result with a 22-pixel radius.
            RequestBuilder<Drawable> load = Glide.with(mContext)
                    .load(item.storeProduct.getPosUrlImg())
                    .transform(new CenterCrop(), new RoundedCorners(22));
            load.into(helper.<ImageView>getView(R.id.img));
            helper.setText(R.id.price_before,
                    ViewExtensionsKt.formatPrice(item.storeProduct.getPrice()));
            // The special price wins when it is nonzero: price 20000 with special 15000 shows
            // 15000 here, while special 0 falls back to 20000.
            helper.setText(R.id.price, item.storeProduct.getSpecialPrice() != 0 ?
                    ViewExtensionsKt.formatPrice(item.storeProduct.getSpecialPrice()) :
                    ViewExtensionsKt.formatPrice(item.storeProduct.getPrice()));
            helper.setText(R.id.name, item.storeProduct.getName());
            helper.setText(R.id.tv_discount, "Disc " + item.storeProduct.getDiscount() + "%");

            // The old price stays visible only beside a special price, so in the 20000 and 15000
            // case it shows 20000 struck through, and with special 0 it is gone.
            helper.setGone(R.id.price_before, item.storeProduct.getSpecialPrice() != 0);

            // Passing false sets these store and distance rows to GONE for every product in this
            // list.
            helper.setGone(R.id.store_parent, false);
            helper.setGone(R.id.distance_parent, false);

            // The divider becomes INVISIBLE after the last item of a subcategory, so the row keeps
            // its height.
            helper.setVisible(R.id.dash_line,!item.storeProduct.getLastFromSubCategory());
            // Taps on the add button go to the adapter's child click listener rather than the row
            // click.
            helper.addOnClickListener(R.id.add);

            // Adds the strike-through to the view's other paint flags.
            TextView priceBefore = helper.<TextView>getView(R.id.price_before);
            priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // A discount above zero shows only the discount badge, for example 10 gives the text
            // "Disc 10%" with the favorite and new labels hidden.
            if (item.storeProduct.getDiscount() > 0) {
                ViewExtensionsKt.show(helper.<LinearLayout>getView(R.id.discount));
                ViewExtensionsKt.hide(helper.<LinearLayout>getView(R.id.favorite_label));
                ViewExtensionsKt.hide(helper.<LinearLayout>getView(R.id.new_label));
            } else {
                ViewExtensionsKt.hide(helper.<LinearLayout>getView(R.id.discount));
                // null and the mask 4 leave the third parameter at its Kotlin default
                boolean isNew = ViewExtensionsKt.isNew(item.storeProduct.getBnewItem(),
                        item.storeProduct.getEnewItem(), null, 4);
                // Both labels are hidden before one is chosen, since a recycled row may still show
                // the label of the item it held before.
                ViewExtensionsKt.hide(helper.<LinearLayout>getView(R.id.favorite_label));
                ViewExtensionsKt.hide(helper.<LinearLayout>getView(R.id.new_label));
                // Favorite takes precedence, so a product that is both favorite and new shows only
                // the favorite label.
                if (item.storeProduct.getFavorit()) {
                    ViewExtensionsKt.show(helper.<LinearLayout>getView(R.id.favorite_label));
                } else if (isNew) {
                    ViewExtensionsKt.show(helper.<LinearLayout>getView(R.id.new_label));
                }
            }
        }
    }
}
