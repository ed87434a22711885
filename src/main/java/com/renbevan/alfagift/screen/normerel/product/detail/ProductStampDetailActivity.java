/*
 * Shows one stamp product's details on a screen bound to activity_product_stamp_detail, and acts
 * as the view of a detail presenter. setupViews makes the included toolbar the action bar with an
 * up arrow, then creates the presenter and attaches it. showLoading takes the item from the
 * launching intent, or an empty placeholder when there is none. showContent writes that item's
 * image, name, HTML description, rounded percentage, two redeem options and retail price into the
 * binding. showContent reads productStampModel, which showLoading assigns, so showLoading must run
 * first; inflateBinding checks every required view and throws with the missing one's resource
 * name.
 */
package com.renbevan.alfagift.screen.normerel.product.detail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityProductStampDetailBinding;
import com.renbevan.alfagift.databinding.ViewOfferStockBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.model.ProductStamp;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.math.MathKt;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.stamp.product.ProductStampItem;
import app.stamp.product.detail.ProductStampDetailPresenter;
import app.stamp.product.detail.ProductStampDetailPresenterImpl;
import app.stamp.product.detail.ProductStampDetailView;
import app.util.ViewExtensionsKt;

import java.util.Objects;

public final class ProductStampDetailActivity extends BaseActivity<ActivityProductStampDetailBinding> implements ProductStampDetailView {
    /**
     * Created and attached in setupViews; null before that call.
     */
    public ProductStampDetailPresenter presenter;
    /**
     * Item rendered by showContent; it stays null until showLoading runs, and showContent
     * dereferences it without a check.
     */
    public ProductStampItem productStampModel;

    @Override
    public void setupViews() {
        // The toolbar comes from the view_toolbar include bound in inflateBinding, so that binding
        // must exist before this runs.
        Toolbar toolbar = ((ActivityProductStampDetailBinding) getBinding()).viewToolbar.rootToolbar;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Hides the action bar's title text while keeping the toolbar as the action bar.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // Enabling home-as-up shows the navigation icon on the toolbar.
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Setting this after setSupportActionBar replaces the listener the action bar installs, so
        // taps on the up icon go to NavigationClickListener and not through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // This only requires the component's network module to be non-null and throws otherwise. The presenter is
        // constructed directly below and attached to this activity as its view.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).dependencies);
        (this.presenter = new ProductStampDetailPresenterImpl()).attachView(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showContent() {
        ActivityProductStampDetailBinding binding = (ActivityProductStampDetailBinding) getBinding();
        ImageView imageView = binding.imgProduct;
        // Loads the product image with the same literal arguments as the list row.
        ViewExtensionsKt.loadImage(imageView, this.productStampModel.productImage, false, false, 0, 0, 0, 62);
        binding.txtProductName.setText(this.productStampModel.productName);
        // With a null base URL the WebView uses about:blank as the page origin, so relative links
        // or images in the description have nothing to resolve against; the HTML goes to the
        // WebView as-is, not through fromHtml as in the list row.
        binding.wvDescription.loadDataWithBaseURL(null, this.productStampModel.productDesc, "text/html", "UTF-8", null);
        // The offer-stock view is reused here to show a discount label and a percentage in place
        // of a stock count.
        binding.viewStock.txtStockLabel.setText(R.string.item_product_stamp_discount);
        // Same rounding as the list row: a price field of 0.4 becomes 0 and hides the container,
        // while 12.6 shows "13%". Unlike the recycled list row, no branch here makes the container
        // visible again.
        int discountPrice = MathKt.roundToInt(this.productStampModel.price);
        binding.viewStock.txtStock.setText(discountPrice + "%");
        if (discountPrice == 0) {
            LinearLayout linearLayout = binding.viewStock.containerOfferStock;
            ViewExtensionsKt.hide(linearLayout);
        }
        TextView textView = binding.txtProductPriceOption1;
        // Option 1 and option 2 come from redeemOption1 and redeemOption2; the intent fallback
        // supplies empty options for both, so these calls have an object to read when no extra was
        // passed.
        textView.setText(ViewExtensionsKt.formatPrice(this.productStampModel.redeemOption1.getPrice()));
        TextView textView2 = binding.txtStampRequiredOption1;
        // getString fills the format argument with the autoboxed stamp count, using the same
        // string resource as the list row.
        textView2.setText(getString(R.string.item_product_stamp_format_stamp, this.productStampModel.redeemOption1.getStampRequired()));
        TextView textView3 = binding.txtProductPriceOption2;
        textView3.setText(ViewExtensionsKt.formatPrice(this.productStampModel.redeemOption2.getPrice()));
        TextView textView4 = binding.txtStampRequiredOption2;
        textView4.setText(getString(R.string.item_product_stamp_format_stamp, this.productStampModel.redeemOption2.getStampRequired()));
        TextView textView5 = binding.txtProductRetailPrice;
        // The retail price text is formatted from stampAmount, not from either redeem option.
        textView5.setText(ViewExtensionsKt.formatPrice(this.productStampModel.stampAmount));
    }

    @Override
    public void showLoading() {
        // The item arrives as a Parcelable extra under this key; getParcelableExtra returns null
        // when the extra is absent.
        ProductStampItem intentProdModel = (ProductStampItem) getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_PRODUCT_ITEM");
        if (intentProdModel == null) {
            // Builds a fallback item from empty strings, zero numbers and two empty redeem options
            // made by generateEmpty, so showContent has non-null options to read when no item was
            // passed.
            intentProdModel = new ProductStampItem("", "", "", 0.0d, 0L, ProductStamp.RedeemOption.CREATOR.generateEmpty(), ProductStamp.RedeemOption.CREATOR.generateEmpty());
        }
        this.productStampModel = intentProdModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles a home item that arrives through the menu path; super's result is still
        // returned, so the base implementation also sees the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityProductStampDetailBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so view is the layout's own root, cast
        // to CoordinatorLayout at the end.
        View view = layoutInflater.inflate(R.layout.activity_product_stamp_detail, null, false);
        // Binds the layout's views; the id of the first missing view is reported
        int missingId = R.id.img_product;
        ImageView imgProduct = (ImageView) view.findViewById(R.id.img_product);
        // The labeled block lets a failure after the view_stock checks break out to the shared
        // throw at the end, which reports missingId.
        bindViews:
        {
            if (imgProduct != null) {
                missingId = R.id.mainAppbar;
                AppBarLayout mainAppbar = (AppBarLayout) view.findViewById(R.id.mainAppbar);
                if (mainAppbar != null) {
                    missingId = R.id.txt_best_deal_label_option1;
                    TextView txtBestDealLabelOption1 = (TextView) view.findViewById(R.id.txt_best_deal_label_option1);
                    if (txtBestDealLabelOption1 != null) {
                        missingId = R.id.txt_best_deal_label_option2;
                        TextView txtBestDealLabelOption2 = (TextView) view.findViewById(R.id.txt_best_deal_label_option2);
                        if (txtBestDealLabelOption2 != null) {
                            missingId = R.id.txt_product_name;
                            TextView txtProductName = (TextView) view.findViewById(R.id.txt_product_name);
                            if (txtProductName != null) {
                                missingId = R.id.txt_product_price_option1;
                                TextView txtProductPriceOption1 = (TextView) view.findViewById(R.id.txt_product_price_option1);
                                if (txtProductPriceOption1 != null) {
                                    missingId = R.id.txt_product_price_option2;
                                    TextView txtProductPriceOption2 = (TextView) view.findViewById(R.id.txt_product_price_option2);
                                    if (txtProductPriceOption2 != null) {
                                        missingId = R.id.txt_product_retail_price;
                                        TextView txtProductRetailPrice = (TextView) view.findViewById(R.id.txt_product_retail_price);
                                        if (txtProductRetailPrice != null) {
                                            missingId = R.id.txt_stamp_required_option1;
                                            TextView txtStampRequiredOption1 = (TextView) view.findViewById(R.id.txt_stamp_required_option1);
                                            if (txtStampRequiredOption1 != null) {
                                                missingId = R.id.txt_stamp_required_option2;
                                                TextView txtStampRequiredOption2 = (TextView) view.findViewById(R.id.txt_stamp_required_option2);
                                                if (txtStampRequiredOption2 != null) {
                                                    missingId = R.id.view_stock;
                                                    View viewStock = view.findViewById(R.id.view_stock);
                                                    if (viewStock != null) {
                                                        // view_stock's root is itself the offer-stock
                                                        // container, so it is cast to LinearLayout and
                                                        // passed as both the root and containerOfferStock of
                                                        // the nested binding.
                                                        LinearLayout containerOfferStock = (LinearLayout) viewStock;
                                                        TextView txtStock = (TextView) viewStock.findViewById(R.id.txt_stock);
                                                        // missingStockId names whichever child of view_stock
                                                        // was missing; that failure is reported by the inner
                                                        // throw, through view_stock's resources, not by the
                                                        // outer one.
                                                        int missingStockId;
                                                        if (txtStock != null) {
                                                            TextView txtStockLabel = (TextView) viewStock.findViewById(R.id.txt_stock_label);
                                                            if (txtStockLabel != null) {
                                                                ViewOfferStockBinding viewOfferStockBinding = new ViewOfferStockBinding(containerOfferStock,
                                                                        containerOfferStock, txtStockLabel, txtStock);
                                                                // missingId moves past view_stock only after both of
                                                                // its children are found.
                                                                missingId = R.id.view_toolbar;
                                                                View viewToolbar = view.findViewById(R.id.view_toolbar);
                                                                if (viewToolbar != null) {
                                                                    // The toolbar include is bound by its generated bind
                                                                    // method, which does its own missing-view check on
                                                                    // the toolbar's children.
                                                                    ViewToolbarBinding viewToolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                                                                    missingId = R.id.wv_description;
                                                                    WebView wvDescription = (WebView) view.findViewById(R.id.wv_description);
                                                                    if (wvDescription != null) {
                                                                        // The root is cast to CoordinatorLayout, so the
                                                                        // layout's root must be one or this throws
                                                                        // ClassCastException.
                                                                        return new ActivityProductStampDetailBinding((CoordinatorLayout) view,
                                                                                imgProduct, mainAppbar, txtBestDealLabelOption1, txtBestDealLabelOption2, txtProductName,
                                                                                txtProductPriceOption1, txtProductPriceOption2, txtProductRetailPrice, txtStampRequiredOption1, txtStampRequiredOption2,
                                                                                viewOfferStockBinding, viewToolbarBinding, wvDescription);
                                                                    }
                                                                }
                                                                // Reached only when view_toolbar or wv_description
                                                                // is missing; missingId already holds that id, so
                                                                // breaking to the end reports it.
                                                                break bindViews;
                                                            }
                                                            missingStockId = R.id.txt_stock_label;
                                                        } else {
                                                            missingStockId = R.id.txt_stock;
                                                        }
                                                        String resourceName = viewStock.getResources().getResourceName(missingStockId);
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check before view_stock's children fails, or through the break above;
        // getResourceName turns the id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
