/*
 * Forwards a click to the held ProductOrderActivity's onBackPressed, so the view this listener is
 * set on runs the same back handling as the system back action.
 */
package app.product.order.promo;

import android.view.View;

import com.renbevan.alfagift.screen.product.order.ProductOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBackClickListener implements View.OnClickListener {
    public final /* synthetic */ ProductOrderActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductOrderActivity productOrderActivity = this.activity;
        int i = ProductOrderActivity.DEFAULT_VALUE;
        // Throws if the activity reference is null, before any back handling runs.
        Intrinsics.checkNotNullParameter(productOrderActivity, "this$0");
        productOrderActivity.onBackPressed();
    }

    public OrderBackClickListener(ProductOrderActivity productOrderActivity) {
        this.activity = productOrderActivity;
    }
}
