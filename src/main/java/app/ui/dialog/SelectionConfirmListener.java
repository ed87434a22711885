/*
 * On click, passes the stored dialog and the current temporary choice to selectionCallback, if one
 * is set. Example: after the temporary radio button is checked, the callback receives true. The
 * dialog is not dismissed here.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionConfirmListener implements View.OnClickListener {
    public final DialogConfig dialog;

    public SelectionConfirmListener(DialogConfig dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogConfig dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function2 selectionCallback = dialog.selectionCallback;
        if (selectionCallback != null) {
            selectionCallback.invoke(dialog.dialog, dialog.temporary);
        }
    }
}
