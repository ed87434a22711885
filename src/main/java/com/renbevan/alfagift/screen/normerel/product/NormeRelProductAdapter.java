/*
 * Binds each stamp product in a RecyclerView list to one item_product_stamp row. The holder looks
 * up every row view once, when it is created, and throws with the missing view's resource name if
 * any view is absent. convert then fills that binding from the item: the name, the formatted price
 * of the first redeem option, the stamp count, the HTML-rendered description, a rounded percentage
 * and the image. The percentage container is hidden when the rounded value is zero and shown
 * otherwise, and the info button is registered as a child click target for the adapter's
 * listeners.
 */
package com.renbevan.alfagift.screen.normerel.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemProductStampBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.math.MathKt;
import app.stamp.product.ProductStampItem;
import app.util.ViewExtensionsKt;

/**
 * Lists ProductStampItem rows using item_product_stamp. convert casts both the holder and the
 * item, so the adapter must only receive ProductStampItem data and create
 * NormeRelProductViewHolder holders.
 */
public final class NormeRelProductAdapter extends BaseQuickAdapter<ProductStampItem, NormeRelProductAdapter.NormeRelProductViewHolder> {

  /**
   * Holds the generated binding for one row; the constructor either assigns binding or throws, so
   * convert never sees a holder without one.
   */
  public final class NormeRelProductViewHolder extends BaseViewHolder {
    /**
     * Set once by the constructor and read by convert each time this recycled holder is rebound to
     * another item.
     */
    public ItemProductStampBinding binding;

    public NormeRelProductViewHolder(View view) {
      super(view);
      // Binds the item views; the id of the first missing view is reported
      int missingId = R.id.btn_product_info;
      TextView btnProductInfo = (TextView) view.findViewById(R.id.btn_product_info);
      if (btnProductInfo != null) {
        missingId = R.id.container_card;
        FrameLayout containerCard = (FrameLayout) view.findViewById(R.id.container_card);
        if (containerCard != null) {
          missingId = R.id.container_header;
          LinearLayout containerHeader = (LinearLayout) view.findViewById(R.id.container_header);
          if (containerHeader != null) {
            missingId = R.id.container_product_discount;
            LinearLayout containerProductDiscount = (LinearLayout) view.findViewById(R.id.container_product_discount);
            if (containerProductDiscount != null) {
              missingId = R.id.img_product;
              ImageView imgProduct = (ImageView) view.findViewById(R.id.img_product);
              if (imgProduct != null) {
                missingId = R.id.txt_best_deal_label;
                TextView txtBestDealLabel = (TextView) view.findViewById(R.id.txt_best_deal_label);
                if (txtBestDealLabel != null) {
                  missingId = R.id.txt_discount;
                  TextView txtDiscount = (TextView) view.findViewById(R.id.txt_discount);
                  if (txtDiscount != null) {
                    missingId = R.id.txt_product_desc;
                    TextView txtProductDesc = (TextView) view.findViewById(R.id.txt_product_desc);
                    if (txtProductDesc != null) {
                      missingId = R.id.txt_product_name;
                      TextView txtProductName = (TextView) view.findViewById(R.id.txt_product_name);
                      if (txtProductName != null) {
                        missingId = R.id.txt_product_price;
                        TextView txtProductPrice = (TextView) view.findViewById(R.id.txt_product_price);
                        if (txtProductPrice != null) {
                          missingId = R.id.txt_stamp_required;
                          TextView txtStampRequired = (TextView) view.findViewById(R.id.txt_stamp_required);
                          if (txtStampRequired != null) {
                            // The root view is cast to RelativeLayout, so the row layout's root
                            // must be one or this throws ClassCastException.
                            this.binding = new ItemProductStampBinding((RelativeLayout) view,
                                btnProductInfo, containerCard, containerHeader, containerProductDiscount, imgProduct,
                                txtBestDealLabel, txtDiscount, txtProductDesc, txtProductName, txtProductPrice,
                                txtStampRequired);
                            // Returning here is the only path that skips the throw below.
                            return;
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
      // getResourceName turns the failed id into its full package:type/entry name for the
      // exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  public NormeRelProductAdapter() {
    // Null initial data makes the adapter start empty, and every row uses the single
    // item_product_stamp layout.
    super(R.layout.item_product_stamp, null);
  }

  @Override // com.chad.library.adapter.base.BaseQuickAdapter
  public void convert(NormeRelProductViewHolder helper, ProductStampItem item) {
    NormeRelProductViewHolder normeRelProductViewHolder = (NormeRelProductViewHolder) helper;
    ProductStampItem productStampItem = (ProductStampItem) item;
    // roundToInt rounds the item's price field to the nearest int: 12.6 becomes 13 and shows
    // "13%", while 0.4 becomes 0 and hides the container below; a NaN value throws.
    int discountPrice = MathKt.roundToInt(productStampItem.price);
    ItemProductStampBinding binding = normeRelProductViewHolder.binding;
    BaseQuickAdapter baseQuickAdapter = NormeRelProductAdapter.this;
    binding.txtProductName.setText(productStampItem.productName);
    binding.txtProductPrice.setText(ViewExtensionsKt.formatPrice(productStampItem.redeemOption1.getPrice()));
    binding.txtDiscount.setText(discountPrice + "%");
    // The stamp count is boxed to Long to fill the format argument of
    // item_product_stamp_format_stamp.
    binding.txtStampRequired.setText(mContext.getString(R.string.item_product_stamp_format_stamp, Long.valueOf(productStampItem.redeemOption1.getStampRequired())));
    binding.txtProductDesc.setText(ViewExtensionsKt.fromHtml(productStampItem.productDesc));
    // Holders are recycled, so both branches are needed: without the VISIBLE branch, a row once
    // bound to a zero value would keep its container hidden when rebound to a nonzero item.
    if (discountPrice == 0) {
      LinearLayout linearLayout = binding.containerProductDiscount;
      ViewExtensionsKt.hide(linearLayout);
    } else {
      binding.containerProductDiscount.setVisibility(View.VISIBLE);
    }
    ImageView imageView = binding.imgProduct;
    ViewExtensionsKt.loadImage(imageView, productStampItem.productImage, false, false, 0, 0, 0, 62);
    // Registering the info button's id lets the adapter's item-child click listener receive taps
    // on that button rather than on the whole row.
    normeRelProductViewHolder.addOnClickListener(normeRelProductViewHolder.binding.btnProductInfo.getId());
  }
}
