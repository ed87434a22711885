/*
 * Click handler that closes the activity's membership-info dialog if one exists.
 */
package app.register.listeners;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RegisterActivityV2 activity;

    public DismissDialogClickListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        // The field is read on every click, so the dismissed dialog is whichever one is stored at
        // that moment. When it is null, for example because the dialog was never built, the click
        // does nothing.
        MaterialDialog dialog = registerActivityV2.membershipInfoDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
