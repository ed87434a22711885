/*
 * Shared dialog action that only dismisses the MaterialDialog it receives and leaves the activity
 * open. A null argument fails the parameter check, and a non-dialog argument fails the cast.
 */
package app.valnolix.web;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(appDialog, "it");
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
