/*
 * Dialog button action that finishes the ValnolixWebActivity and then dismisses the dialog passed
 * in. The argument must be a non-null MaterialDialog, or the cast or the null check throws.
 */
package app.valnolix.web;

import com.renbevan.alfagift.screen.valnolix.web.ValnolixWebActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAndFinishAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final /* synthetic */ ValnolixWebActivity activity;

    public DismissAndFinishAction(ValnolixWebActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(appDialog, "it");
        // The activity is finished before the dialog is dismissed, and both steps run on every
        // invocation.
        this.activity.finish();
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
