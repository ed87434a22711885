/*
 * Click handler that calls the presenter's refresh, the same path a swipe-to-refresh takes.
 */
package app.subscription.use.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;

public final class RetryClickListener implements View.OnClickListener {

    public final SubscriptionUseActivity activity;

    public RetryClickListener(SubscriptionUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getPresenter().refresh();
    }

}
