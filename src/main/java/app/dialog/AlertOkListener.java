package app.dialog;

import app.util.AppDialog;

import com.renbevan.alfagift.base.v2.BaseFragment;

import j.Unit;
import j.o.b.Function0;
import j.o.b.Function1;
import j.o.c.Intrinsics;
import j.o.c.Lambda;

/**
 * Fragment variant: it calls the fragment's messageDialog, then onDone if given, and returns Unit.
 */
public final class AlertOkListener extends Lambda implements Function1 {
    public final BaseFragment fragment;
    public final Function0<Unit> onDone;

    public AlertOkListener(final BaseFragment fragment, final Function0 function) {
        super(1);
        this.fragment = fragment;
        this.onDone = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((AppDialog)obj, "it");
        fragment.messageDialog.a();
        if ((Function0<Unit>)this.onDone != null) {
            ((Function0<Unit>)this.onDone).a();
        }
        return Unit.a;
    }
}
