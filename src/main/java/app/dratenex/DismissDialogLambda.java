/*
 * One-argument Kotlin callback that closes the activity's confirmation dialog and returns Unit; it
 * ignores its argument, so it can be attached to any dialog button.
 */
package app.dratenex;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda
  extends Lambda<Unit>
  implements Function1<Object, Unit> {
    public final DrateNexActivity activity;

    public DismissDialogLambda(DrateNexActivity activity) {
        // Arity 1 matches the single parameter of Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object object) {
        this.activity.getConfirmationDialog().dismiss();
        return Unit.INSTANCE;
    }
}
