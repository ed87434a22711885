package app.dialog;

import app.util.AppDialog;
import app.util.DialogButton;

import j.o.c.Intrinsics;

/**
 * Shared stateless callback that only dismisses the dialog; use INSTANCE rather than new objects.
 */
public final class DismissOnlyAction implements AppDialog.ButtonCallback {

    public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

    public DismissOnlyAction() {
    }

    @Override
    public final void onClick(AppDialog appDialog, DialogButton dialogButton) {
        Intrinsics.g(appDialog, "dialog");
        Intrinsics.g(dialogButton, "$noName_1");
        appDialog.dismiss();
    }
}
