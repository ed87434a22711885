package app.ui.dialog;

import android.view.View;

import app.util.AppDialog;
import j.o.c.Intrinsics;

/**
 * Closes the DialogConfig dialog. It does nothing while that dialog is still null and runs no
 * callback.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DialogConfig dialog;

    public DismissClickListener(DialogConfig dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogConfig dialog = this.dialog;
        Intrinsics.g(dialog, "this$0");
        AppDialog appDialog = dialog.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }
}
