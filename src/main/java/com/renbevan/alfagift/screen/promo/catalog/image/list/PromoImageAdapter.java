/*
 * Shows promo banner images in a multi-type list with a trailing spacing row. getItemViewType
 * reads each PromoImageItemWrapper's itemType to choose the layout. convert loads a type-0 row's
 * banner image, gives the image view a shared-element transition name, and attaches a click
 * listener that carries this adapter, the holder and the wrapper.
 */
package com.renbevan.alfagift.screen.promo.catalog.image.list;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.promo.adapter.model.image.PromoImageClickListener;
import app.promo.adapter.model.image.PromoImageItemWrapper;
import d.b.a.l.j0.model.PromoBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PromoImageAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Public callback taking an Integer, the wrapped item and a View, set from outside; this
     * adapter is handed to each row's PromoImageClickListener.
     */
    public Function3<? super Integer, ? super PromoImageItemWrapper, ? super View, Unit> onItemClickListener;

    public PromoImageAdapter() {
        super(null);
        // Type 0 is an image row, type 1 the bottom spacing
        addItemType(0, R.layout.item_promo_image_v2);
        addItemType(1, R.layout.item_margin_navigation_bottom);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        PromoImageItemWrapper promoImageItemWrapper = (PromoImageItemWrapper) item;
        if (baseViewHolder == null || promoImageItemWrapper == null || promoImageItemWrapper.itemType != 0) {
            return;
        }
        PromoBanner image = promoImageItemWrapper.image;
        // A wrapper without a banner is left unbound: no image, no transition name and no click
        // listener.
        if (image != null) {
            View view = baseViewHolder.getView(R.id.iv_promo);
            // Loads the banner's image URL into iv_promo, passing img_placeholder and
            // img_progress_placeholder as the placeholder drawables.
            ViewExtensionsKt.loadImage((ImageView) view, image.image, false, false, R.drawable.img_placeholder, R.drawable.img_progress_placeholder, 0, 38);
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_promo);
            // The transition name comes from the banner's type (its position), so 3 gives "x3"; banners
            // with equal counts get the same name.
            imageView.setTransitionName("x" + image.type);
            // The listener is set on every bind and replaces the one from the row's previous item,
            // so a recycled row refers to the wrapper it now shows.
            baseViewHolder.itemView.setOnClickListener(new PromoImageClickListener(this, baseViewHolder, promoImageItemWrapper));
        }
    }

    @Override
    public int getItemViewType(int position) {
        PromoImageItemWrapper item = (PromoImageItemWrapper) getItem(position);
        // A null item maps to type 1, the bottom spacing layout.
        return item == null ? 1 : item.itemType;
    }
}
