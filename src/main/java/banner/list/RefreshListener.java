/*
 * Connects the swipe-to-refresh gesture to the presenter's onRefresh, the same reload that
 * RefreshClickListener starts from a click. Both paths clear the list and reset the page count
 * before loading.
 */
package banner.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ListBannerActivity activity;


    @Override
    public final void onRefresh() {
        ListBannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onRefresh();
    }

    public RefreshListener(ListBannerActivity activity) {
        this.activity = activity;
    }

}
