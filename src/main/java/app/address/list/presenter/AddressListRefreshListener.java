/*
 * Swipe-to-refresh listener that hands each refresh gesture from the SwipeRefreshLayout to the
 * address list presenter's onRefresh, without touching the refresh indicator itself.
 */
package app.address.list.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AddressListActivity activity;

    public AddressListRefreshListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onRefresh() {
        AddressListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onRefresh();
    }
}
