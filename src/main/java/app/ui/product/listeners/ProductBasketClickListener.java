/*
 * Handles a click on the product screen's basket control by checking the presenter's stored order
 * method. When one is set, the basket activity is opened from the fragment; otherwise the order
 * method activity is opened from the host activity with a slide-up transition.
 */
package app.ui.product.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBasketClickListener implements View.OnClickListener {
    public final ProductFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment2 productFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productFragment2, "this$0");
        // isOrderMethodSet reads the stored preference, so this branch depends on what was saved
        // before the click, not on state held by the fragment.
        if (productFragment2.getPresenter().isOrderMethodSet()) {
            BasketActivity.Companion companion = BasketActivity.Companion;
            Context context = productFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            productFragment2.startActivity(BasketActivity.Companion.createIntent$default(companion, context, false, 0L, null, null, 30));
        } else {
            // Without an order method, ask the user to pick one first
            Context context = productFragment2.getContext();
            Activity activity;
            // The order method screen is launched only when the fragment's context is a
            // DashboardActivityV2; with any other context, or none, the click does nothing.
            if (context instanceof DashboardActivityV2) {
                activity = (DashboardActivityV2) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                Intent intent = OrderMethodActivity.createIntent(productFragment2.getContext());
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intrinsics.checkNotNullParameter(intent, "intent");
                activity.startActivity(intent);
                // Android requires overridePendingTransition to be called right after
                // startActivity for the slide-up animation to apply to this launch.
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        }
    }

    public ProductBasketClickListener(ProductFragment2 fragment) {
        this.fragment = fragment;
    }
}
