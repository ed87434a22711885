package app.product.detail;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DividerScrollListener implements View.OnScrollChangeListener {
  public final ActivityProductDetailV3Binding binding;

  public DividerScrollListener(ActivityProductDetailV3Binding activityProductDetailV3Binding) {
    this.binding = activityProductDetailV3Binding;
  }

  /**
   * i2 is the new vertical scroll offset. The header divider shows only once the content is
   * scrolled away from the top, and hides again at offset 0.
   */
  @Override // android.view.View.OnScrollChangeListener
  public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
    ActivityProductDetailV3Binding activityProductDetailV3Binding = this.binding;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(activityProductDetailV3Binding, "$this_run");
    View view2 = activityProductDetailV3Binding.dividerHeader;
    Intrinsics.checkNotNullExpressionValue(view2, "dividerHeader");
    // last argument is the default-argument mask
    ViewExtensionsKt.setVisibility(view2, i2 > 0);
  }
}
