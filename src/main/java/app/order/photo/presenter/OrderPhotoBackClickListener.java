/*
 * Back-button click handler for the order photo screen. A click runs the activity's onBackPressed,
 * so the on-screen button and the system back key take the same path.
 */
package app.order.photo.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPhotoBackClickListener implements View.OnClickListener {
    public final OrderPhotoActivity activity;

    public OrderPhotoBackClickListener(OrderPhotoActivity orderPhotoActivity) {
        this.activity = orderPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderPhotoActivity orderPhotoActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderPhotoActivity, "this$0");
        orderPhotoActivity.onBackPressed();
    }
}
