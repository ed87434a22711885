/*
 * Runnable that closes the product detail screen it was built with by calling finishScreen on that
 * activity when run.
 */
package app.product.detail;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRefreshRunnable implements Runnable {
  public final ProductDetailActivity activity;

  public ProductDetailRefreshRunnable(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // java.lang.Runnable
  public final void run() {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    // A null activity reference throws here instead of reaching finishScreen.
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    productDetailActivity.finishScreen();
  }
}
