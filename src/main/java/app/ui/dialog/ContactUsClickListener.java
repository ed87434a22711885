/*
 * Handles clicks on the information dialog's contact-us button. It first closes the dialog, then
 * passes the builder's cached dialog to contactUsCallback if one is set. The callback is read at
 * click time, so it reflects the builder's current field.
 */
package app.ui.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsClickListener implements View.OnClickListener {
    public final InformationDialogBuilder dialog;

    public ContactUsClickListener(InformationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InformationDialogBuilder dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        Function1<? super MaterialDialog, Unit> contactUsCallback = dialog.contactUsCallback;
        if (contactUsCallback != null) {
            MaterialDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            contactUsCallback.invoke(appDialog);
        }
    }
}
