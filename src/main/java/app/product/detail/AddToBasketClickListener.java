/*
 * Click handler for the product detail activity it is built with: each tap is forwarded to that
 * activity's presenter as onAddToBasket.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBasketClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public AddToBasketClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    // A null activity makes checkNotNullParameter throw before the presenter is looked up.
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    productDetailActivity.getPresenter().onAddToBasket();
  }
}
