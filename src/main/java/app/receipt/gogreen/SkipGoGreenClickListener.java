/*
 * Click handler that passes the switch's current position to confirmGoGreenChange; in status 3 the
 * view is asked to show the change, otherwise only the switch is redrawn, and nothing is saved
 * here.
 */
package app.receipt.gogreen;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityReceiptBinding;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

public final class SkipGoGreenClickListener implements View.OnClickListener {
    public final ReceiptActivity activity;
    public final ActivityReceiptBinding binding;

    public SkipGoGreenClickListener(ReceiptActivity receiptActivity, ActivityReceiptBinding activityReceiptBinding) {
        this.activity = receiptActivity;
        this.binding = activityReceiptBinding;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().confirmGoGreenChange(this.binding.swGoGreen.isChecked());
    }
}
