/*
 * Click handler that reconfigures the activity's confirmation dialog builder and shows it, wiring
 * the yes button to ConfirmYesAction, which calls confirmRedeem, and the cancel button to
 * ConfirmCancelAction, which calls onRedeemCancelled. The builder is the activity's confDialog
 * field, so every click sets title, message, gravity, casing and both buttons again on the same
 * instance before showing it.
 */
package app.voucher.redeem.detail.presenter;

import android.view.Gravity;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import app.ui.dialog.ConfirmationDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRedeemClickListener implements View.OnClickListener {
    public final RedeemDetailActivity activity;

    public ConfirmRedeemClickListener(RedeemDetailActivity redeemDetailActivity) {
        this.activity = redeemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RedeemDetailActivity redeemDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(redeemDetailActivity, "this$0");
        // confDialog must be set before a click arrives; when it is null the listener throws
        // UninitializedPropertyAccessException and shows nothing.
        ConfirmationDialogBuilder confirmationDialogBuilder = redeemDetailActivity.confDialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.setTitleRes(R.string.redeem_activity_page_title);
            confirmationDialogBuilder.setMessageRes(R.string.voucher_redeem_action_message);
            confirmationDialogBuilder.messageGravity = Gravity.CENTER;
            // Both button labels keep the casing of their string resources instead of being forced
            // to upper case.
            confirmationDialogBuilder.allCapsPositive = false;
            confirmationDialogBuilder.allCapsNegative = false;
            confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new ConfirmYesAction(redeemDetailActivity));
            confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, new ConfirmCancelAction(redeemDetailActivity));
            // Shows the dialog with its default arguments (mask 2)
            ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, redeemDetailActivity, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confDialog");
        throw null;
    }
}
