package app.ui.dialog;

import android.view.View;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;

/**
 * Positive button of InformationDialogBuilder. It dismisses, then hands the dialog to
 * positiveCallback, which is read at click time, if one is set.
 */
public final class InfoPositiveClickListener implements View.OnClickListener {
    public final InformationDialogBuilder dialog;

    public InfoPositiveClickListener(InformationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InformationDialogBuilder dialog = this.dialog;
        Intrinsics.g(dialog, "this$0");
        dialog.dismiss();
        Function1<? super AppDialog, Unit> positiveCallback = dialog.positiveCallback;
        if (positiveCallback != null) {
            AppDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            positiveCallback.invoke(appDialog);
        }
    }
}
