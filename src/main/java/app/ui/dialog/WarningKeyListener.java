/*
 * Intercepts key events on a warning dialog. Only a back key with ACTION_DOWN calls the listener's
 * onPositive, so one press triggers it once rather than on both down and up. Since every event is
 * consumed, back never closes the dialog by itself, and with no listener set the press does
 * nothing.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renbevan.alfagift.screen.dialog.WarningDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WarningKeyListener implements DialogInterface.OnKeyListener {
    public final WarningDialog dialog;

    public WarningKeyListener(WarningDialog warningDialog) {
        this.dialog = warningDialog;
    }

    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        WarningDialog warningDialog = this.dialog;
        Intrinsics.checkNotNullParameter(warningDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WarningDialog.WarningDialogListener warningDialogListener = warningDialog.listener;
            if (warningDialogListener != null) {
                warningDialogListener.onPositive(warningDialog);
            }
        }
        // every key event is consumed
        return true;
    }
}
