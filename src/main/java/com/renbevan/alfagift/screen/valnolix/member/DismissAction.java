/*
 * Dialog-button callback that dismisses the MaterialDialog it receives; the shared INSTANCE holds
 * no state, so one object serves every dialog.
 */
package com.renbevan.alfagift.screen.valnolix.member;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction() {
        super(1);
    }
}
