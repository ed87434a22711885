/*
 * Click handler that reads the current position of the swGoGreen switch in the receipt screen
 * binding and passes it to updateGoGreen, which saves it and then navigates by status.
 */
package app.receipt.gogreen;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityReceiptBinding;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

public final class SaveGoGreenClickListener implements View.OnClickListener {
    public final ReceiptActivity activity;
    public final ActivityReceiptBinding binding;

    public SaveGoGreenClickListener(ReceiptActivity receiptActivity, ActivityReceiptBinding activityReceiptBinding) {
        this.activity = receiptActivity;
        this.binding = activityReceiptBinding;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().updateGoGreen(this.binding.swGoGreen.isChecked());
    }
}
