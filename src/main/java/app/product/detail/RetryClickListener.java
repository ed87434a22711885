/*
 * Click handler that calls openPotentialPromos on its activity, matching
 * ProductDetailRetryListener and ProductDetailVbClickListener.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public RetryClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    // The held activity must be non-null, or this check throws before openPotentialPromos.
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    productDetailActivity.openPotentialPromos();
  }
}
