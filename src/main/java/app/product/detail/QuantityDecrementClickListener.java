/*
 * Click handler for the quantity minus button. It drops focus from the txtQty field if that field
 * has it, then asks the presenter to lower the quantity.
 */
package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityDecrementClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;
  public final ViewQuantityV3Binding binding;

  public QuantityDecrementClickListener(ViewQuantityV3Binding viewQuantityV3Binding, ProductDetailActivity productDetailActivity) {
    this.binding = viewQuantityV3Binding;
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ViewQuantityV3Binding viewQuantityV3Binding = this.binding;
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(viewQuantityV3Binding, "$this_run");
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    // Focus is cleared before the presenter call, so any focus-change listener on txtQty runs
    // before onDecreaseQuantity. When the field is not focused, nothing is cleared.
    if (viewQuantityV3Binding.txtQty.isFocused()) {
      viewQuantityV3Binding.txtQty.clearFocus();
    }
    // The presenter is fetched from the activity on each tap, not cached in this listener.
    productDetailActivity.getPresenter().onDecreaseQuantity();
  }
}
