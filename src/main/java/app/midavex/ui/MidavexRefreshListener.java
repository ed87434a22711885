/*
 * Swipe-to-refresh listener for the Midavex activity. It forwards each refresh gesture to the
 * presenter's onRefresh, which starts a new load without the blocking dialog.
 */
package app.midavex.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MidavexRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MidavexActivity activity;

    public MidavexRefreshListener(MidavexActivity midavexActivity) {
        this.activity = midavexActivity;
    }

    @Override
    public final void onRefresh() {
        MidavexActivity midavexActivity = this.activity;
        int requestCode = MidavexActivity.DEFAULT_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(midavexActivity, "this$0");
        // The presenter is fetched from the activity on every gesture.
        midavexActivity.getPresenter().onRefresh();
    }
}
