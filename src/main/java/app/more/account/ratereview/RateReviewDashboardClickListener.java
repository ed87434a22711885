/*
 * Click handler on the rate-review list that returns the user to the dashboard.
 */
package app.more.account.ratereview;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.rateReviewList.RateReviewListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewDashboardClickListener implements View.OnClickListener {
    public final RateReviewListActivity activity;

    public RateReviewDashboardClickListener(RateReviewListActivity rateReviewListActivity) {
        this.activity = rateReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        RateReviewListActivity rateReviewListActivity = this.activity;
        Intrinsics.checkNotNullParameter(rateReviewListActivity, "this$0");
        Intent intent = new Intent(rateReviewListActivity, DashboardActivityV2.class);
        // NEW_TASK combined with CLEAR_TASK clears the current task before the dashboard starts,
        // so the rate-review screen is not left under it on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The selected-menu extra is set to 1 for the dashboard to read.
        intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 1);
        rateReviewListActivity.startActivity(intent);
    }
}
