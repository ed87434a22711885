/*
 * Click handler that shares a product link as plain text through the activity's shareText. The
 * text is a fixed message prefix followed by the productId from the view model.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareProductClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public ShareProductClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    // stringPlus appends the id to the prefix, so id 123 ends the text with id=123, and a null id
    // becomes the text null.
    productDetailActivity.shareText(productDetailActivity, Intrinsics.stringPlus("Lihat Product nya di TokoKita: \n https://shop.example/products?id=", productDetailActivity.getViewModel().productId));
  }
}
