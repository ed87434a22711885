/*
 * Negative-button callback for the low-rating dialog: it only dismisses the confirmation dialog,
 * so nothing is sent and the user stays on the screen with the review text untouched.
 */
package app.dratenex;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LowRatingNoLambda
  extends Lambda
  implements Function1 {
    public final DrateNexActivity activity;

    public LowRatingNoLambda(DrateNexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.activity.getConfirmationDialog().dismiss();
        return Unit.INSTANCE;
    }
}
