/*
 * Reacts when the primary switch of an address changes in the delivery fragment's list. If the
 * one-time suppress flag on the fragment's view model is set, the change is ignored. Otherwise,
 * turning a switch on opens a confirmation dialog. Its yes button runs SetPrimaryConfirmAction and
 * its cancel button runs CancelConfirmAction, and both get the same item.
 */
package address.delivery.presenter;

import android.content.Context;

import app.address.list.model.AddressItemModel;
import app.ui.dialog.ConfirmationDialogBuilder;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.list.AddressListAdapter;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionListener implements AddressListAdapter.OnMainAddressChangeListener {
    public final HowToOrderDeliveryFragment fragment;

    public AddressSelectionListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override
    public void onMainAddressChanged(boolean selected, AddressItemModel item) {
        // The flag skips a single prompt and is then cleared
        if (this.fragment.getViewModel().suppressPrimaryPrompt) {
            this.fragment.getViewModel().suppressPrimaryPrompt = false;
            return;
        }
        // Turning a switch off, or having a null context, shows no dialog.
        if (selected) {
            HowToOrderDeliveryFragment fragment2 = this.fragment;
            Context context = fragment2.getContext();
            if (context != null) {
                ConfirmationDialogBuilder setPositiveButton = fragment2.confirmationDialog;
                if (setPositiveButton != null) {
                    setPositiveButton.setTitleRes(R.string.message_info_primary_address_title);
                    setPositiveButton.setMessageRes(R.string.message_info_primary_address_description);
                    setPositiveButton.setPositiveButton(R.string.general_label_yes, new SetPrimaryConfirmAction(fragment2, item));
                    setPositiveButton.setNegativeButton(R.string.general_label_cancel, new CancelConfirmAction(fragment2, item));
                    // The builder is reused, so its title, message and both buttons are set again
                    // on each call before it is shown.
                    ConfirmationDialogBuilder.showConfirmation(setPositiveButton, context, false, 2);
                    return;
                }
                // confirmationDialog must be set on the fragment before any switch can change.
                Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
                throw null;
            }
        }
    }
}
