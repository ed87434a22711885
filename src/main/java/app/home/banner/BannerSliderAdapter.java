/*
 * Feeds banner images to the banner slider, one slide per LanteNorBanner. Each slide shows the
 * first image of that banner's image list, loaded by URL over a placeholder drawable. The padded
 * flag picks between two presentations: unpadded slides get a right padding, and the flag also
 * changes two of the arguments passed to loadImage.
 */
package app.home.banner;

import android.widget.ImageView;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.ImagesBanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;
import kotlin.collections.EmptyList;

public final class BannerSliderAdapter extends SliderAdapter {
    public final List<LanteNorBanner> banners;

    public final boolean padded;

    public BannerSliderAdapter(List<LanteNorBanner> list, boolean padded) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.banners = list;
        this.padded = padded;
    }

    @Override
    public int getItemCount() {
        // The slide count is the banner count, including banners without images, which show only
        // the placeholder.
        return this.banners.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        if(viewHolder == null) {
            return;
        }
        // Only each banner's first image is used. firstOrNull gives null for an empty image list,
        // which leaves url null as well.
        ImagesBanner banner = CollectionsKt.firstOrNull(this.banners.get(position).getListImages());
        String url = banner == null ? null : banner.getUrlImage();
        // Without an image URL, the slot shows the placeholder only.
        if(url == null) {
            viewHolder.imageView.setImageResource(R.drawable.bg_grad_space_white);
            return;
        }
        ImageView imageView = viewHolder.imageView;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The placeholder is set before loading, so the slot does not keep a previous slide's
        // image while the new one loads.
        imageView.setImageResource(R.drawable.bg_grad_space_white);
        if(!this.padded) {
            // setPadding takes pixels, so this right gap is 22 px whatever the screen density.
            imageView.setPadding(0, 0, 22, 0);
        }

        try {
            Intrinsics.checkNotNullExpressionValue(imageView, "this");
            // An IllegalStateException from loadImage is printed and ends the bind, leaving the
            // placeholder showing.
            ViewExtensionsKt.loadImage(imageView, url, !this.padded, false, 0, 0, this.padded?0:20, 24);
        } catch(IllegalStateException e) {
            e.printStackTrace();
            return;
        }
    }

    // Kotlin default-arguments constructor: bit 1 of the mask selects an empty list, bit 2 selects false.
    public BannerSliderAdapter(List list, boolean padded, int mask) {
        // For example, mask 3 gives an empty list and false whatever is passed, and mask 0 passes
        // both arguments through.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? false : padded);
    }
}
