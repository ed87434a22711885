/*
 * Positive-button callback for the low-rating dialog: it submits the current text of the review
 * input through the presenter and then dismisses the dialog.
 */
package app.dratenex;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LowRatingYesLambda
  extends Lambda
  implements Function1 {
    public final DrateNexActivity activity;

    public LowRatingYesLambda(DrateNexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.activity.getPresenter().submitReview(DrateNexActivity.bindingOf(this.activity).reviewInput.getText().toString());
        // Dismissal comes after submitReview returns, which by then has started the save unless
        // the state has no extra.
        this.activity.getConfirmationDialog().dismiss();
        return Unit.INSTANCE;
    }
}
