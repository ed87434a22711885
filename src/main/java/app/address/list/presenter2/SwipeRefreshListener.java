/*
 * Pull-to-refresh handler that rebuilds the adapter before asking the presenter to reload,
 * matching RefreshClickListener step for step.
 */
package app.address.list.presenter2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AddressListActivity activity;

    public SwipeRefreshListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.initAdapter();
        activity.requirePresenter().onRefresh();
    }
}
