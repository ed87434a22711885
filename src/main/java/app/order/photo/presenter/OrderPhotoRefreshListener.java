/*
 * Swipe-to-refresh handler for the order photo screen. Each pull-down gesture asks the activity to
 * reload its photos through reloadPhotos. The handler keeps no state beyond the activity reference
 * captured at construction.
 */
package app.order.photo.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPhotoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderPhotoActivity activity;

    public OrderPhotoRefreshListener(OrderPhotoActivity orderPhotoActivity) {
        this.activity = orderPhotoActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        OrderPhotoActivity orderPhotoActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderPhotoActivity, "this$0");
        orderPhotoActivity.reloadPhotos();
    }
}
