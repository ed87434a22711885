package app.address.list.presenter2;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.databinding.ActivityAddressListV2Binding;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

/**
 * Checks if the address list can scroll up.
 * Used to determine if pull-to-refresh should be enabled.
 */
public final class ListScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final AddressListActivity activity;

    public ListScrollUpCallback(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * canScrollVertically(-1) is true while the list is not at its top. Returning true keeps the
     * swipe scrolling the list instead of starting a refresh.
     */
    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // If the list can still scroll up, refresh is not triggered.
        return ((ActivityAddressListV2Binding) activity.getBinding()).addressList.canScrollVertically(-1);
    }
}
