/*
 * Stateless MaterialDialog button callback that only dismisses the dialog it receives; because it
 * keeps no state, the shared INSTANCE can serve any number of dialogs.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements MaterialDialog.SingleButtonCallback {

    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
    }

    @Override
    public final void onClick(MaterialDialog appDialog, DialogAction dialogButton) {
        Intrinsics.checkNotNullParameter(appDialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogButton, "$noName_1");
        appDialog.dismiss();
    }
}
