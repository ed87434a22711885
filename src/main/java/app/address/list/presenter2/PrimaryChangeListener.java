package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import app.ui.dialog.ConfirmationDialogBuilder;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.renbevan.alfagift.screen.address.list.AddressListAdapter;

/**
 * Manages the 'Set as Primary' logic from the list view.
 */
public final class PrimaryChangeListener implements AddressListAdapter.OnMainAddressChangeListener {
    public final AddressListActivity activity;

    public PrimaryChangeListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the user toggles the 'Primary' switch on an address item.
     * @param isChecked The new state (ON/OFF).
     * @param item The address being modified.
     */
    @Override
    public void onMainAddressChanged(boolean isChecked, AddressItemModel item) {
        // A set selected flag absorbs one change event: the flag is cleared and no dialog opens.
        if (activity.requireViewModel().selected) {
            activity.requireViewModel().selected = false;
            return;
        }

        // Only switching on asks for confirmation; switching off does nothing here.
        if (isChecked) {
            // The builder is shared with delete, so these calls replace whatever title, message
            // and buttons it held.
            ConfirmationDialogBuilder dialog = activity.confirmationDialog;
            dialog.setTitleRes(R.string.message_info_primary_address_title);
            dialog.setMessageRes(R.string.message_info_primary_address_description);
            dialog.setPositiveButton(R.string.general_label_yes, new SetPrimaryLambda(activity, item));
            // Cancel runs ItemChangedAction for the item rather than only dismissing.
            dialog.setNegativeButton(R.string.general_label_cancel, new ItemChangedAction(activity, item));
            ConfirmationDialogBuilder.showConfirmation(dialog, activity, false, 2);
        }
    }
}
