package app.dialog;

import app.util.AppDialog;
import app.util.DialogButton;

import j.o.c.Intrinsics;

/**
 * Shared stateless callback, used through INSTANCE; it only dismisses the clicked dialog.
 */
public final class NotNowClickListener implements AppDialog.ButtonCallback {
    public static final NotNowClickListener INSTANCE = new NotNowClickListener();

    @Override
    public final void onClick(AppDialog appDialog, DialogButton dialogButton) {
        Intrinsics.g(appDialog, "dialog");
        Intrinsics.g(dialogButton, "$noName_1");
        appDialog.dismiss();
    }
}
