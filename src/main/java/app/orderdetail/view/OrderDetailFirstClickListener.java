/*
 * Click handler that forwards to the activity presenter's rejectAction, which sets state 2 when
 * the model is enabled. The this$0 check runs on each click, so a null activity fails then, not at
 * construction.
 */
package app.orderdetail.view;

import android.view.View;

import com.renbevan.alfagift.screen.order.detail.v2.OrderDetailActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailFirstClickListener implements View.OnClickListener {
    public final OrderDetailActivityV2 activity;

    public OrderDetailFirstClickListener(OrderDetailActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailActivityV2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().rejectAction();
    }
}
