/*
 * Stateless button callback that dismisses whichever MaterialDialog it is passed and nothing more;
 * the Kotlin checks throw if the dialog or the button argument is null.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnlyAction implements MaterialDialog.SingleButtonCallback {

    public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

    public DismissOnlyAction() {
    }

    @Override
    public final void onClick(MaterialDialog appDialog, DialogAction dialogButton) {
        Intrinsics.checkNotNullParameter(appDialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogButton, "$noName_1");
        appDialog.dismiss();
    }
}
