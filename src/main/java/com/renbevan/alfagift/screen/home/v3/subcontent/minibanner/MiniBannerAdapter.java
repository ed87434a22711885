/*
 * Binds banner items into cells of a two-column grid. Each item's image URL and name fill the
 * cell. The image height comes from a size that is worked out on the first bind and cached in
 * itemSize, and every later bind reuses it.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.minibanner;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.banner.model.BannerItemModel;
import app.util.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MiniBannerAdapter extends BaseQuickAdapter {
    // Banner width and height in pixels, computed once.
    public Pair<Integer, Integer> itemSize;

    public MiniBannerAdapter() {
        // The adapter starts with no data, so the grid stays empty until its owner passes items
        // through setNewData.
        super(R.layout.item_mini_banner, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        BannerItemModel item = (BannerItemModel) obj;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        View iv = helper.getView(R.id.img_banner);
        Intrinsics.checkNotNullExpressionValue(iv, "helper.getView<ImageView>(R.id.img_banner)");
        ViewExtensionsKt.loadImage((ImageView) iv, item.imageUrl, false, false, 0, 0, 0, 62);
        ((TextView) helper.getView(R.id.txt_info)).setText(item.name);
        // The size is computed once per adapter instance. Later binds reuse the cached pair even
        // if the screen metrics change.
        if (this.itemSize == null) {
            Context context = this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "this.mContext");
            Intrinsics.checkNotNullParameter(context, "<this>");
            DisplayMetrics metric = ViewExtensionsKt.displayMetrics(context);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
            Intrinsics.checkNotNullParameter(resources, "resources");
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Two columns: half of the screen width minus 36dp; the height ratio depends on the screen ratio.
            int dp = (int) ((36 * metrics.density) + 0.5f);
            int size = (metric.widthPixels - dp) / 2;
            // Example: a width of 1080 px at density 3 gives a 108 px margin and a size of (1080 -
            // 108) / 2 = 486. A screen ratio above 1.5 then gives a height of 272; any other ratio
            // gives 291.
            int height = (int) ((((double) ViewExtensionsKt.screenRatio(context)) > 1.5d ? 0.56d : 0.6d) * ((double) size));
            this.itemSize = new Pair<>(Integer.valueOf(size), Integer.valueOf(height));
        }
        if (this.itemSize != null) {
            // Only the height is applied here; the first value of the pair, the column width, is
            // not used.
            ViewGroup.LayoutParams layoutParams = ((ImageView) helper.getView(R.id.img_banner)).getLayoutParams();
            Pair<Integer, Integer> pair = this.itemSize;
            Intrinsics.checkNotNull(pair);
            int height2 = pair.getSecond().intValue();
            layoutParams.height = height2;
        }
    }
}
