/*
 * Handles the confirmation dialog's positive button by calling positiveCallback with the builder's
 * cached dialog, if a callback is set. It does not dismiss the dialog, so the dialog stays open
 * unless the callback closes it; with no callback, a click does nothing.
 */
package app.ui.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements View.OnClickListener {
    public final ConfirmationDialogBuilder dialog;

    public PositiveClickListener(ConfirmationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogBuilder dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        Function1<? super MaterialDialog, Unit> positiveCallback = dialog.positiveCallback;
        if (positiveCallback != null) {
            MaterialDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            positiveCallback.invoke(appDialog);
        }
    }
}
