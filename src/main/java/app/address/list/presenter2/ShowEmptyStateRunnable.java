/*
 * Runnable that shows child 2 of the list screen's state animator, reading the binding from the
 * activity each time it runs.
 */
package app.address.list.presenter2;

import com.renbevan.alfagift.databinding.ActivityAddressListV2Binding;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

public final class ShowEmptyStateRunnable implements Runnable {
    public final AddressListActivity activity;

    public ShowEmptyStateRunnable(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityAddressListV2Binding) activity.getBinding()).stateAnimator.setDisplayedChild(2);
    }
}
