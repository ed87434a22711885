package app.address.list.presenter2;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

/**
 * Enforces the address limit. Shows a toast if the limit is reached,
 * otherwise opens the Add Address form.
 */
public final class MaxAddressClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public MaxAddressClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Logic: Check if user has less than 10 addresses.
     */
    @Override
    public final void onClick(View view) {
        // Strictly below 10 opens the form. For example, 9 allows adding, while 10 or more shows
        // only the toast.
        if (activity.requireViewModel().type < 10) {
            activity.openAddressForm(0, null, false, Boolean.FALSE);
        } else {
            String string = activity.getString(R.string.alert_address_message_max_address);
            activity.showToast(string);
        }
    }
}
