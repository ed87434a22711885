/*
 * Runnable that writes a stored basket count into the detail screen's tvCountItemBasket badge. It
 * hides the badge when the count is zero, and otherwise shows it with the number.
 */
package app.product.detail;

import android.widget.TextView;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BasketCountUpdater implements Runnable {
  public final int count;
  public final ProductDetailActivity activity;

  public BasketCountUpdater(ProductDetailActivity productDetailActivity, int count) {
    this.activity = productDetailActivity;
    this.count = count;
  }

  @Override // java.lang.Runnable
  public final void run() {
    BaseActivity baseActivity = this.activity;
    int count = this.count;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(baseActivity, "this$0");
    // The binding is fetched from the activity each time run executes, so the badge is read from
    // the current binding.
    ActivityProductDetailV3Binding binding = (ActivityProductDetailV3Binding) baseActivity.getBinding();
    // Zero hides the badge and returns before setText, so the badge keeps its old text while
    // hidden. Any other value, negatives included, is shown; for example count 3 shows "3" and -1
    // shows "-1".
    if (count == 0) {
      TextView textView = binding.tvCountItemBasket;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCountItemBasket");
      ViewExtensionsKt.hide(textView);
      return;
    }
    TextView textView2 = binding.tvCountItemBasket;
    Intrinsics.checkNotNullExpressionValue(textView2, "tvCountItemBasket");
    ViewExtensionsKt.show(textView2);
    binding.tvCountItemBasket.setText(String.valueOf(count));
  }
}
