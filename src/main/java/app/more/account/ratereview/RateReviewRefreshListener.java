/*
 * Swipe-to-refresh listener for the rate-review list that asks the activity's presenter to reload
 * orders.
 */
package app.more.account.ratereview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.more.rateReviewList.RateReviewListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RateReviewListActivity activity;

    public RateReviewRefreshListener(RateReviewListActivity rateReviewListActivity) {
        this.activity = rateReviewListActivity;
    }

    @Override
    public final void onRefresh() {
        RateReviewListActivity rateReviewListActivity = this.activity;
        // A null captured activity makes the Kotlin check throw before the presenter is reached.
        Intrinsics.checkNotNullParameter(rateReviewListActivity, "this$0");
        rateReviewListActivity.getPresenter().refreshOrders();
    }
}
