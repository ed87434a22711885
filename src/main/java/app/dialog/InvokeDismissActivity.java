/*
 * Kotlin one-argument callback for an activity's message dialog: once called with a MaterialDialog
 * it dismisses the activity's own message dialog, then runs onDone when one was given.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import com.renbevan.alfagift.base.v2.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvokeDismissActivity extends Lambda implements Function1 {
    public final BaseActivity activity;
    public final Function0<Unit> onDone;

    public InvokeDismissActivity(final BaseActivity activity, final Function0 function) {
        super(1);
        this.activity = activity;
        this.onDone = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog)obj, "it");
        activity.getMessageDialog().dismiss();
        // With a null onDone the click only closes the dialog; the returned Unit carries no
        // result.
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
