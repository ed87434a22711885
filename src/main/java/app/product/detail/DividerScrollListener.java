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
   * scrollY is the new vertical scroll offset. The header divider shows only once the content is
   * scrolled away from the top, and hides again at offset 0.
   */
  @Override // android.view.View.OnScrollChangeListener
  public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    ActivityProductDetailV3Binding activityProductDetailV3Binding = this.binding;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(activityProductDetailV3Binding, "$this_run");
    View dividerHeader = activityProductDetailV3Binding.dividerHeader;
    Intrinsics.checkNotNullExpressionValue(dividerHeader, "dividerHeader");
    ViewExtensionsKt.setVisibility(dividerHeader, scrollY > 0);
  }
}
