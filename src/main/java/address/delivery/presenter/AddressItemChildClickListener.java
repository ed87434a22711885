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

/**
 * Handles the edit and delete buttons on an address row.
 */
public final class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public AddressItemChildClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
        HowToOrderDeliveryFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddressItemModel item = this$0.getAdapter().getData().get(i);
        TextView messageView = null;
        // A null view gives no id, so neither button branch runs.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.btn_change) {
            this$0.openAddressForm(1, item, false, Boolean.FALSE);
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_delete && item != null) {
            // The primary check comes first, so an address that is both primary and selected shows
            // the primary message.
            if (item.primary) {
                String string = this$0.getString(R.string.message_error_delete_primary_address);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…r_delete_primary_address)");
                Context context = this$0.getContext();
                // A fragment without a context shows nothing.
                if (context != null) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(string, "message");
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    View toastView = toast.getView();
                    // getView can return null on newer Android; then only the toast position is
                    // centred, not its text.
                    if (toastView != null) {
                        messageView = (TextView) toastView.findViewById(android.R.id.message);
                    }
                    if (messageView != null) {
                        messageView.setGravity(Gravity.CENTER);
                    }
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else if (item.selected) {
                String string = this$0.getString(R.string.message_error_delete_selected_address);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…_delete_selected_address)");
                Context context = this$0.getContext();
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
                Context context = this$0.getContext();
                // A fragment without a context opens no dialog.
                if (context != null) {
                    ConfirmationDialogBuilder confirmationDialogBuilder = this$0.confirmationDialog;
                    if (confirmationDialogBuilder != null) {
                        confirmationDialogBuilder.setTitleRes(R.string.message_info_delete_address_title);
                        confirmationDialogBuilder.setMessageRes(R.string.message_info_delete_address_description);
                        confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new DeleteConfirmAction(this$0, item));
                        confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, DismissAction.INSTANCE);
                        // Mask 2 makes the boolean take its declared default, so the false passed
                        // here has no effect.
                        ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, context, false, 2);
                    } else {
                        // Deleting before confirmationDialog is initialised throws.
                        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
                        throw null;
                    }
                }
            }
        }
    }
}
