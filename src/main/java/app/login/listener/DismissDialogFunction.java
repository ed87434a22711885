/*
 * Kotlin function of one argument, used as a dialog action: it runs the supplied callback, then
 * dismisses the dialog it was given.
 */
package app.login.listener;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogFunction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final Function0<Unit> onDismiss;

    @Override
    public Unit invoke(MaterialDialog appDialog) {
        Intrinsics.checkNotNullParameter(appDialog, "it");
        // The callback runs while the dialog is still showing; if it throws, dismiss is never
        // reached.
        onDismiss.invoke();
        appDialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogFunction(Function0<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }
}
