package com.renbevan.alfagift.screen.corona.list;

import app.util.AppDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless button action that dismisses the dialog passed to it, shared through INSTANCE.
 */
public final class DismissAction extends Lambda implements Function1<AppDialog, Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(AppDialog appDialog) {
        Intrinsics.checkNotNullParameter(appDialog, "it");
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
