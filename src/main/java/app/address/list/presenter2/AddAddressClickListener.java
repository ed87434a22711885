package app.address.list.presenter2;

import android.view.View;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

/**
 * Navigates to the form to create a new address.
 */
public final class AddAddressClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddAddressClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the form with 0, no item, true and TRUE, unlike MaxAddressClickListener, which passes
     * false and FALSE.
     */
    @Override
    public final void onClick(View view) {
        // Type 0 = Add New
        activity.openAddressForm(0, null, true, Boolean.TRUE);
    }
}
