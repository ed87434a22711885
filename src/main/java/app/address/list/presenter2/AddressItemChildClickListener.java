/*
 * Routes clicks on the edit and delete buttons of an address row. Edit opens the form in mode 1
 * with the row's item. Delete is refused with a toast for primary or selected addresses. Otherwise
 * it opens the activity's shared confirmation dialog, whose yes button runs ConfirmDeleteLambda
 * for that item and whose cancel button only dismisses.
 */
package app.address.list.presenter2;

import android.view.View;

import app.address.list.model.AddressItemModel;
import app.ui.dialog.ConfirmationDialogBuilder;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles clicks on specific buttons INSIDE an item (e.g. 'Edit', 'Delete').
 */
public final class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final AddressListActivity activity;

    public AddressItemChildClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem may return null for the position. Edit still passes the item on, while delete
        // checks it first.
        final AddressItemModel item = activity.getAdapter().getItem(position);
        // A null view leaves the id null, so neither branch runs.
        final Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        
        // Handle Edit Button
        if (viewId != null && viewId.intValue() == R.id.btn_change) {
            activity.openAddressForm(1, item, false, Boolean.FALSE);
        } 
        // Handle Delete Button
        else if (viewId != null && viewId.intValue() == R.id.btn_delete) {
            if (item != null) {
                // Business Rule: Cannot delete Primary Address
                if (item.primary) {
                    String string = activity.getString(R.string.message_error_delete_primary_address);
                    activity.showToast(string);
                } 
                // Business Rule: Cannot delete Currently Selected Address
                else if (item.selected) {
                    String string = activity.getString(R.string.message_error_delete_selected_address);
                    activity.showToast(string);
                } 
                // Allowed: Show Confirmation Dialog
                else {
                    // The dialog object belongs to the activity and is reconfigured on each
                    // delete, so its title, message and buttons are replaced every time.
                    ConfirmationDialogBuilder dialog = activity.confirmationDialog;
                    dialog.setTitleRes(R.string.message_info_delete_address_title);
                    dialog.setMessageRes(R.string.message_info_delete_address_description);
                    dialog.setPositiveButton(R.string.general_label_yes, new ConfirmDeleteLambda(activity, item));
                    dialog.setNegativeButton(R.string.general_label_cancel, DismissDialogLambda.INSTANCE);
                    ConfirmationDialogBuilder.showConfirmation(dialog, activity, false, 2);
                }
            }
        }
    }
}
