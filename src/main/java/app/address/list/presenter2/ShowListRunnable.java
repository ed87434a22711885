/*
 * Runnable that shows child 0 of the list screen's state animator, which is the view the other
 * state runnables leave when they pick child 2.
 */
package app.address.list.presenter2;

import com.renbevan.alfagift.databinding.ActivityAddressListV2Binding;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

public final class ShowListRunnable implements Runnable {
    public final AddressListActivity activity;

    public ShowListRunnable(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityAddressListV2Binding) activity.getBinding()).stateAnimator.setDisplayedChild(0);
    }
}
