/*
 * Reacts to the edit and delete buttons inside an address row. Edit reopens the address form with
 * that row's item. Delete is refused with a centred short toast when the address is primary or
 * currently selected. Otherwise it asks for confirmation through the fragment's shared
 * confirmation dialog builder, whose yes button runs DeleteConfirmAction for the item and whose
 * cancel button runs DismissAction.
 */
package address.delivery.presenter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.address.list.model.AddressItemModel;
import app.ui.dialog.ConfirmationDialogBuilder;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public AddressItemChildClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        HowToOrderDeliveryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The row is read from the adapter's data by position before the view id is checked, so
        // the position must be a valid index even for clicks that end up ignored. The element
        // itself may be null, which only the delete branch guards against.
        AddressItemModel item = fragment.getAdapter().getData().get(position);
        TextView messageView = null;
        // A null view gives a null id, which matches neither button, so the click does nothing.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.btn_change) {
            // Mode 1 with the row's item, where the add button passes mode 0 and no item; the last
            // two arguments match the add button's.
            fragment.openAddressForm(1, item, false, Boolean.FALSE);
        } else if (viewId != null && viewId.intValue() == R.id.btn_delete && item != null) {
            // Primary is tested before selected, so an address that is both shows only the
            // primary-address message.
            if (item.primary) {
                String string = fragment.getString(R.string.message_error_delete_primary_address);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…r_delete_primary_address)");
                // Without a context, for example once the fragment is detached, no toast is shown
                // and the click has no effect.
                Context context = fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(string, "message");
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    View toastView = toast.getView();
                    // getView may return null, in which case the text-centring step is skipped and
                    // only the toast's position is centred.
                    if (toastView != null) {
                        messageView = (TextView) toastView.findViewById(android.R.id.message);
                    }
                    if (messageView != null) {
                        messageView.setGravity(Gravity.CENTER);
                    }
                    // Gravity CENTER with zero offsets places the toast in the middle of the
                    // screen instead of its default spot.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else if (item.selected) {
                String string = fragment.getString(R.string.message_error_delete_selected_address);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…_delete_selected_address)");
                Context context = fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(string, "message");
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        messageView = (TextView) toastView.findViewById(android.R.id.message);
                    }
                    if (messageView != null) {
                        messageView.setGravity(Gravity.CENTER);
                    }
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                // As with the toasts, a missing context skips the dialog entirely.
                Context context = fragment.getContext();
                if (context != null) {
                    // If the fragment has not yet set confirmationDialog, this click throws the
                    // uninitialised-property exception rather than silently doing nothing.
                    ConfirmationDialogBuilder confirmationDialogBuilder = fragment.confirmationDialog;
                    if (confirmationDialogBuilder != null) {
                        confirmationDialogBuilder.setTitleRes(R.string.message_info_delete_address_title);
                        confirmationDialogBuilder.setMessageRes(R.string.message_info_delete_address_description);
                        // The builder is shared by the fragment, so each delete click overwrites
                        // the title, message and both button actions before showing it; the yes
                        // action captures this row's item.
                        confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new DeleteConfirmAction(fragment, item));
                        confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, DismissAction.INSTANCE);
                        ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, context, false, 2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
                        throw null;
                    }
                }
            }
        }
    }
}
