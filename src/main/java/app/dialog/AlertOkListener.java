/*
 * Kotlin one-argument callback for a fragment's message dialog button: it dismisses the fragment's
 * message dialog and then runs the optional onDone action.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import com.renbevan.alfagift.base.v2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertOkListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BaseFragment fragment;
    public final Function0<Unit> onDone;

    public AlertOkListener(final BaseFragment fragment, final Function0 function) {
        super(1);
        this.fragment = fragment;
        this.onDone = function;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The cast throws if the argument is not a MaterialDialog; the dialog dismissed is the
        // fragment's, not this argument.
        Intrinsics.checkNotNullParameter((MaterialDialog)obj, "it");
        fragment.getMessageDialog().dismiss();
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
