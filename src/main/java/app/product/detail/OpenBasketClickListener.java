/*
 * Click handler that opens the basket screen, building the intent through BasketActivity's
 * companion factory with this activity as the context.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBasketClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public OpenBasketClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    // Mask 30 is binary 11110, so the four parameters after the context use their defaults. The
    // explicit false, 0L, null and null only fill those slots.
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    // last argument is the default-argument mask
    productDetailActivity.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, productDetailActivity, false, 0L, null, null, 30));
  }
}
