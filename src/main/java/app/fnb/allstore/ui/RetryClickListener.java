/*
 * Click listener that forwards a retry tap to the activity's presenter through onRetryClicked; the
 * clicked view itself is ignored.
 */
package app.fnb.allstore.ui;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final FnBAllStoreActivity activity;

    public RetryClickListener(FnBAllStoreActivity fnBAllStoreActivity) {
        this.activity = fnBAllStoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FnBAllStoreActivity activity = this.activity;
        FnBAllStoreActivity.Companion fnBAllStoreActivity = FnBAllStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The presenter is looked up on each click rather than stored, so the call reaches
        // whatever presenter the activity holds at that moment.
        activity.getPresenter().onRetryClicked();
    }
}
