/*
 * Singleton button callback that dismisses whichever MaterialDialog it receives and returns Unit.
 * showMaxQtyInfo uses INSTANCE as its OK action, so pressing OK only closes the dialog.
 */
package com.renbevan.alfagift.screen.corona.list;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog appDialog) {
        Intrinsics.checkNotNullParameter(appDialog, "it");
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
