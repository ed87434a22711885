/*
 * Click handler that forwards to cancelAction, which finishes the screen; as with the other
 * listeners, a null activity is caught by the check at click time, not when built.
 */
package app.orderdetail.view;

import android.view.View;

import com.renbevan.alfagift.screen.order.detail.v2.OrderDetailActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailThirdClickListener implements View.OnClickListener {
    public final OrderDetailActivityV2 activity;

    public OrderDetailThirdClickListener(OrderDetailActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View p1) {
        OrderDetailActivityV2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().cancelAction();
    }
}
