package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the stamp product detail screen of activity_product_stamp_detail. ProductStampDetailActivity looks the views up and builds it.
 */
public final class ActivityProductStampDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final AppBarLayout mainAppbar;

    @NonNull
    public final TextView txtBestDealLabelOption1;

    @NonNull
    public final TextView txtBestDealLabelOption2;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtProductPriceOption1;

    @NonNull
    public final TextView txtProductPriceOption2;

    @NonNull
    public final TextView txtProductRetailPrice;

    @NonNull
    public final TextView txtStampRequiredOption1;

    @NonNull
    public final TextView txtStampRequiredOption2;

    @NonNull
    public final ViewOfferStockBinding viewStock;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

    @NonNull
    public final WebView wvDescription;

    public ActivityProductStampDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imgProduct, @NonNull AppBarLayout mainAppbar, @NonNull TextView txtBestDealLabelOption1, @NonNull TextView txtBestDealLabelOption2, @NonNull TextView txtProductName, @NonNull TextView txtProductPriceOption1, @NonNull TextView txtProductPriceOption2, @NonNull TextView txtProductRetailPrice, @NonNull TextView txtStampRequiredOption1, @NonNull TextView txtStampRequiredOption2, @NonNull ViewOfferStockBinding viewStock, @NonNull ViewToolbarBinding viewToolbar, @NonNull WebView wvDescription) {
        this.rootView = rootView;
        this.imgProduct = imgProduct;
        this.mainAppbar = mainAppbar;
        this.txtBestDealLabelOption1 = txtBestDealLabelOption1;
        this.txtBestDealLabelOption2 = txtBestDealLabelOption2;
        this.txtProductName = txtProductName;
        this.txtProductPriceOption1 = txtProductPriceOption1;
        this.txtProductPriceOption2 = txtProductPriceOption2;
        this.txtProductRetailPrice = txtProductRetailPrice;
        this.txtStampRequiredOption1 = txtStampRequiredOption1;
        this.txtStampRequiredOption2 = txtStampRequiredOption2;
        this.viewStock = viewStock;
        this.viewToolbar = viewToolbar;
        this.wvDescription = wvDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
