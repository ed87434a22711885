/*
 * Stateless button callback held in a single INSTANCE; a click closes the given MaterialDialog and
 * starts no other action, after Kotlin checks that neither argument is null.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class NotNowClickListener implements MaterialDialog.SingleButtonCallback {
    public static final NotNowClickListener INSTANCE = new NotNowClickListener();

    @Override
    public final void onClick(MaterialDialog appDialog, DialogAction dialogButton) {
        Intrinsics.checkNotNullParameter(appDialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogButton, "$noName_1");
        appDialog.dismiss();
    }
}
