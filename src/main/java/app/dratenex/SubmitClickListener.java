/*
 * Submit handler for the rating screen. Ratings of three or below go through a yes/no confirmation
 * dialog, where yes submits through LowRatingYesLambda and no only dismisses. Higher ratings send
 * the review text to the presenter at once.
 */
package app.dratenex;

import android.view.Gravity;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDrateNexBinding;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

import app.ui.dialog.ConfirmationDialogBuilder;

public final class SubmitClickListener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public SubmitClickListener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        // For example, rating 3 opens the dialog and rating 4 submits directly; a rating of 0 also
        // takes the dialog path.
        if (go.requireViewModel().rating <= 3) {
            // Low ratings are confirmed in a dialog before they are sent
            ConfirmationDialogBuilder dialogBuilder = go.getConfirmationDialog();
            String title = go.getString(R.string.low_rating_dialog_title);
            dialogBuilder.setTitle(title);
            String message = go.getString(R.string.low_rating_dialog_message);
            dialogBuilder.setMessage(message);
            dialogBuilder.messageGravity = Gravity.CENTER;
            dialogBuilder.setPositiveButton(R.string.general_label_yes, new LowRatingYesLambda(go));
            dialogBuilder.setNegativeButton(R.string.tidak, new LowRatingNoLambda(go));
            ConfirmationDialogBuilder.showConfirmation(dialogBuilder, go, false, 2);
            // Returning here leaves submission to the dialog's positive button.
            return;
        }
        go.getPresenter().submitReview(((ActivityDrateNexBinding) go.getBinding()).reviewInput.getText().toString());
    }
}
