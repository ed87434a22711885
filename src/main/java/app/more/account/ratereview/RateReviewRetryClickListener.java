/*
 * Retry button handler on the rate-review list; like the swipe listener, it asks the activity's
 * presenter to run refreshOrders again.
 */
package app.more.account.ratereview;

import android.view.View;

import com.renbevan.alfagift.screen.more.rateReviewList.RateReviewListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewRetryClickListener implements View.OnClickListener {
    public final RateReviewListActivity activity;

    public RateReviewRetryClickListener(RateReviewListActivity rateReviewListActivity) {
        this.activity = rateReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        RateReviewListActivity rateReviewListActivity = this.activity;
        // A null captured activity makes the Kotlin check throw before any reload.
        Intrinsics.checkNotNullParameter(rateReviewListActivity, "this$0");
        rateReviewListActivity.getPresenter().refreshOrders();
    }
}
