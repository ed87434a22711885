/*
 * Click handler that dismisses the AlertDialog it was built with, so any view wired to it closes
 * that dialog when tapped.
 */
package app.fnb.ui.listener;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = dialog;
        // A listener built with a null dialog fails here with a null-parameter error, and dismiss
        // is never reached.
        Intrinsics.checkNotNullParameter(alertDialog, "this$0");
        // The sheet's one action closes it.
        alertDialog.dismiss();
    }
}
