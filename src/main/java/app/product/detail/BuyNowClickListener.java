/*
 * Click handler for the buy-now button: it puts the activity into its loading state, then asks the
 * presenter to start the purchase with onBuyNow.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BuyNowClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public BuyNowClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    // Loading is shown before the presenter call, so the indicator is already up when onBuyNow
    // starts its work.
    productDetailActivity.showLoading3();
    productDetailActivity.getPresenter().onBuyNow();
  }
}
