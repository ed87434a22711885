/*
 * Ends the list screen's loading state: run switches the toolbar ViewAnimator back to its first
 * child and stops the swipe-refresh spinner. Both views are read through the activity's binding at
 * run time, so that binding must exist when this runs.
 */
package app.seldavex.list;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.SeldaVexActivityListBinding;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingRunnable implements Runnable {
    public final SeldaVexListActivity activity;

    public HideLoadingRunnable(SeldaVexListActivity seldaVexListActivity) {
        this.activity = seldaVexListActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // getBinding is cast to SeldaVexActivityListBinding, so a binding of any other type fails
        // the cast.
        ViewAnimator viewAnimator = ((SeldaVexActivityListBinding) baseActivity.getBinding()).toolbarBinding.toolbarAnimator;
        viewAnimator.setDisplayedChild(0);
        ((SeldaVexActivityListBinding) baseActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
    }
}
