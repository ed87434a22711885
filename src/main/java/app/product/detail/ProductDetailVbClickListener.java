/*
 * Click handler that calls openPotentialPromos on its product detail activity, with the same body
 * as ProductDetailRetryListener and RetryClickListener.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailVbClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public ProductDetailVbClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    // A null activity makes this check throw before openPotentialPromos is called.
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    productDetailActivity.openPotentialPromos();
  }
}
