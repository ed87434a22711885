/*
 * One-argument callback that leaves the rating screen through
 * DrateNexActivity.invokeSuperOnBackPressed and then sets the transition animations; it ignores
 * its argument.
 */
package app.dratenex;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityLambda
  extends Lambda<Unit>
  implements Function1<Object, Unit> {
    public final DrateNexActivity activity;

    public FinishActivityLambda(DrateNexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object object) {
        DrateNexActivity.invokeSuperOnBackPressed(this.activity);
        // Sets stay as the enter animation and slide_down as the exit animation for the pending
        // transition.
        this.activity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return Unit.INSTANCE;
    }
}
