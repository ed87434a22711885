package app.order.summary.checkout;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

/**
 * Try-again button of the error page: loads the cart again, as the first onResume does.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final OrderSummaryActivity activity;

    public RetryClickListener(OrderSummaryActivity orderSummaryActivity) {
        this.activity = orderSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getPresenter().loadCart();
    }
}
