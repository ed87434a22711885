/*
 * Serves as the positive-button callback of CoronaActivity's information dialog, which passes in
 * the dialog itself.
 */
package com.renbevan.alfagift.screen.corona;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the information dialog and, for the terms-and-conditions action (3), opens the TNC sheet.
 */
public final class TncDialogAction extends Lambda implements Function1 {

    public final int action;

    public final CoronaActivity activity;

    public TncDialogAction(int action, CoronaActivity activity) {
        // Arity 1 matches Function1.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to MaterialDialog and closed before any sheet opens.
        MaterialDialog dialog = (MaterialDialog) o;
        dialog.dismiss();
        if (action == 3) {
            activity.showTncSheet();
        }
        // Returns Unit because the callback yields no value.
        return Unit.INSTANCE;
    }
}
