/*
 * Connects the brand screen's swipe-to-refresh gesture to the presenter: each onRefresh from the
 * layout is passed on to the onRefresh of the presenter the activity holds.
 */
package app.brand.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.brand.BrandActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BrandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BrandActivity activity;

    @Override
    public final void onRefresh() {
        int defaultIndex = BrandActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.requirePresenter().onRefresh();
    }

    public BrandRefreshListener(BrandActivity brandActivity) {
        this.activity = brandActivity;
    }
}
