package app.ui.dialog;

import android.view.View;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function1;
import j.o.c.Intrinsics;

/**
 * Contact-us button of InformationDialogBuilder, attached only when showContactUs is true. It
 * dismisses, then calls contactUsCallback if set.
 */
public final class ContactUsClickListener implements View.OnClickListener {
    public final InformationDialogBuilder dialog;

    public ContactUsClickListener(InformationDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InformationDialogBuilder dialog = this.dialog;
        Intrinsics.g(dialog, "this$0");
        dialog.dismiss();
        Function1<? super AppDialog, Unit> contactUsCallback = dialog.contactUsCallback;
        if (contactUsCallback != null) {
            AppDialog appDialog = dialog.dialog;
            Intrinsics.checkNotNull(appDialog);
            contactUsCallback.invoke(appDialog);
        }
    }
}
