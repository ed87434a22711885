/*
 * Closes the MaterialDialog passed to it and returns Unit. It keeps no state of its own, so one
 * shared INSTANCE is enough for every caller.
 */
package app.checkout.voucher;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        // A null dialog throws a NullPointerException here, so dismiss never runs on null.
        Intrinsics.checkNotNullParameter(appDialog, "it");
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
