/*
 * Handles clicks on the details toggle. It flips the activity's isExpanded flag and then asks the
 * presenter to toggle details, which calls the view's showDetails. The flag changes first, so
 * showDetails sees the new value.
 */
package app.fnb.summary.checkout;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.order.summary.food.FnBFoodSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FnBToggleClickListener implements View.OnClickListener {
    public final FnBFoodSummaryActivity activity;

    public FnBToggleClickListener(FnBFoodSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FnBFoodSummaryActivity activity;
        activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.isExpanded = !activity.isExpanded;
        activity.getPresenter().toggleDetails();
    }
}
