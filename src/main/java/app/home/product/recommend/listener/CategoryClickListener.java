/*
 * Click handler that leaves the recommendation fragment for a category view. When the view model's
 * sortOrder equals "all" it posts a DashboardNavigationEvent with 1 on the default EventBus.
 * Otherwise it starts SubCategoryActivity with that sortOrder and the view model's categoryId.
 */
package app.home.product.recommend.listener;

import android.view.View;

import app.event.DashboardNavigationEvent;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class CategoryClickListener implements View.OnClickListener {
    public final /* synthetic */ ProductRecommendFragment fragment;

    public CategoryClickListener(ProductRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductRecommendFragment productRecommendFragment = this.fragment;
        int i2 = ProductRecommendFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(productRecommendFragment, "this$0");
        // The comparison is null-safe and case-sensitive, so "All" or an empty string takes the
        // activity path.
        if (Intrinsics.areEqual(productRecommendFragment.getViewModel().sortOrder, "all")) {
            EventBus.getDefault().post(new DashboardNavigationEvent(1));
        } else {
            productRecommendFragment.startActivity(SubCategoryActivity.newIntent(productRecommendFragment.getContext(), productRecommendFragment.getViewModel().sortOrder, productRecommendFragment.getViewModel().categoryId));
        }
    }
}
