/*
 * Handles the information dialog's positive button. It dismisses the dialog, then calls
 * positiveCallback with the builder's dialog if a callback is set. Both are read from the builder
 * at click time, so a callback swapped after showing is the one that runs.
 */
package app.ui.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPositiveClickListener implements View.OnClickListener {
    public final InformationDialogBuilder dialog;

    public InfoPositiveClickListener(InformationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InformationDialogBuilder dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        Function1<? super MaterialDialog, Unit> positiveCallback = dialog.positiveCallback;
        if (positiveCallback != null) {
            MaterialDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            positiveCallback.invoke(appDialog);
        }
    }
}
