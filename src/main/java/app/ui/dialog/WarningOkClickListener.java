/*
 * Forwards a click on the warning dialog's button to the listener's onNegative, passing the
 * dialog. The listener is read at click time, so with a null listener the click does nothing;
 * nothing here dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.renbevan.alfagift.screen.dialog.WarningDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WarningOkClickListener implements View.OnClickListener {
    public final WarningDialog dialog;

    public WarningOkClickListener(WarningDialog warningDialog) {
        this.dialog = warningDialog;
    }

    public final void onClick(View view) {
        WarningDialog warningDialog = this.dialog;
        Intrinsics.checkNotNullParameter(warningDialog, "this$0");
        WarningDialog.WarningDialogListener warningDialogListener = warningDialog.listener;
        if (warningDialogListener != null) {
            warningDialogListener.onNegative(warningDialog);
        }
    }
}
