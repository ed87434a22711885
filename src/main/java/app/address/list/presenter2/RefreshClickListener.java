/*
 * Click handler that rebuilds the list adapter and then asks the presenter to reload addresses.
 * SwipeRefreshListener takes the same steps on a pull.
 */
package app.address.list.presenter2;

import android.view.View;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

/**
 * Reloads the address list when clicked.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public RefreshClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.initAdapter();
        activity.requirePresenter().onRefresh();
    }
}
