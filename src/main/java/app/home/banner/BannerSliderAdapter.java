package app.home.banner;

import android.widget.ImageView;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.ImagesBanner;

import j.k.e_2;
import j.o.c.i_2;

import java.util.List;

import r.a.a.h.b_2;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public final class BannerSliderAdapter extends b_2 {
    public final List<LanteNorBanner> banners;

    public final boolean padded;

    public BannerSliderAdapter(List<LanteNorBanner> list, boolean padded) {
        i_2.g(list, "list");
        this.banners = list;
        this.padded = padded;
    }

    @Override
    public int a() {
        return this.banners.size();
    }

    @Override
    public void b(int position, ImageSlideViewHolder viewHolder) {
        if(viewHolder == null) {
            return;
        }
        // position must lie within the banner list, or get throws.
        ImagesBanner banner = e_2.h(this.banners.get(position).getListImages());
        String url = banner == null ? null : banner.getUrlImage();
        // Without an image URL, the slot keeps whatever it showed before.
        if(url == null) {
            return;
        }
        ImageView imageView = viewHolder.a;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Set before loading so a reused holder drops the previous slide's image.
        imageView.setImageResource(R.drawable.bg_grad_space_white);
        if(!this.padded) {
            // Unpadded slides get a 22 px right inset; padded slides keep their existing padding.
            imageView.setPadding(0, 0, 22, 0);
        }

        try {
            i_2.f(imageView, "this");
            ViewExtensionsKt.loadImage(imageView, url, !this.padded, false, 0, 0, this.padded?0:20, 24);
        } catch(IllegalStateException e) {
            e.printStackTrace();
            return;
        }
    }

    // Kotlin default-arguments constructor: bit 1 of the mask selects an empty list, bit 2 selects false.
    public BannerSliderAdapter(List list, boolean padded, int mask) {
        this((mask & 1) != 0 ? j.k.i_2.i : list, (mask & 2) != 0 ? false : padded);
    }
}
