package app.ui.dialog;

import android.view.View;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;

/**
 * Positive button of ConfirmationDialogBuilder. It does not dismiss; the callback gets the
 * still-open dialog. With no callback the click does nothing.
 */
public final class PositiveClickListener implements View.OnClickListener {
    public final ConfirmationDialogBuilder dialog;

    public PositiveClickListener(ConfirmationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogBuilder dialog = this.dialog;
        Intrinsics.g(dialog, "this$0");

        Function1<? super AppDialog, Unit> positiveCallback = dialog.positiveCallback;
        if (positiveCallback != null) {
            AppDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            positiveCallback.invoke(appDialog);
        }
    }
}
