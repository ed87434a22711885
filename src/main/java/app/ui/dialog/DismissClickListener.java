/*
 * On click, closes the dialog held in a DialogConfig, or does nothing if none has been stored yet;
 * it runs no callback and leaves the selection unchanged.
 */
package app.ui.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogConfig dialog;

    public DismissClickListener(DialogConfig dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogConfig dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        MaterialDialog appDialog = dialog.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }
}
