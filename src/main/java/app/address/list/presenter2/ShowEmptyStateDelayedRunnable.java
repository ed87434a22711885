/*
 * Runnable that switches the list screen's state animator to child index 2. ShowEmptyStateRunnable
 * shows the same child, while ShowListRunnable uses index 0.
 */
package app.address.list.presenter2;

import com.renbevan.alfagift.databinding.ActivityAddressListV2Binding;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

public final class ShowEmptyStateDelayedRunnable implements Runnable {
    public final AddressListActivity activity;

    public ShowEmptyStateDelayedRunnable(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityAddressListV2Binding) activity.getBinding()).stateAnimator.setDisplayedChild(2);
    }
}
