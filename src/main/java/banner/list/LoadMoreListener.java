/*
 * Answers the adapter's load-more request by calling loadMore on the activity's presenter. The
 * listener holds only the activity, so it reads the presenter anew on every request.
 */
package banner.list;

import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final ListBannerActivity activity;


    @Override
    public final void onLoadMoreRequested() {
        ListBannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().loadMore();
    }

    public LoadMoreListener(ListBannerActivity activity) {
        this.activity = activity;
    }

}
