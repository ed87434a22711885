package app.dialog;

import app.util.AppDialog;

import com.renbevan.alfagift.base.v2.BaseActivity;

import j.Unit;
import j.o.b.Function0;
import j.o.b.Function1;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

/**
 * Dialog callback that first calls the activity's messageDialog, then onDone if one was given. It
 * always returns Unit.
 */
public final class InvokeDismissActivityLogin extends Lambda implements Function1 {
    public final BaseActivity activity;
    public final Function0<Unit> onDone;

    public InvokeDismissActivityLogin(final BaseActivity activity, final Function0 function) {
        super(1);
        this.activity = activity;
        this.onDone = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((AppDialog)obj, "it");
        activity.messageDialog.a();
        if ((Function0<Unit>)this.onDone != null) {
            ((Function0<Unit>)this.onDone).a();
        }
        return Unit.a;
    }
}
