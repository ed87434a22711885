/*
 * Handles the confirmation dialog's negative button. It dismisses the dialog through the builder,
 * then calls negativeCallback with the builder's dialog if one is set. Both are read at click
 * time. Because dismiss leaves the dialog cached, the callback still gets a non-null dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements View.OnClickListener {
    public final ConfirmationDialogBuilder dialog;

    public NegativeClickListener(ConfirmationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogBuilder dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        Function1<? super MaterialDialog, Unit> negativeCallback = dialog.negativeCallback;
        if (negativeCallback != null) {
            MaterialDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            negativeCallback.invoke(appDialog);
        }
    }
}
