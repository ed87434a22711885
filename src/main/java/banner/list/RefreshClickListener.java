/*
 * Sends a click on its view to the presenter's onRefresh, which clears the list, resets the page
 * count and reloads. RefreshListener uses the same path for the swipe gesture.
 */
package banner.list;

import android.view.View;

import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

    public final ListBannerActivity activity;


    @Override
    public final void onClick(View view) {
        ListBannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onRefresh();
    }

    public RefreshClickListener(ListBannerActivity activity) {
        this.activity = activity;
    }

}
