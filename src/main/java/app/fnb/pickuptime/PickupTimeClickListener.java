/*
 * Click handler that passes a tap to the activity's presenter as onConfirmPickup. That call either
 * alerts that no slot is selected or builds the precheckout request and navigates on.
 */
package app.fnb.pickuptime;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.pickuptime.FnBPickupTimeActivity;

public final class PickupTimeClickListener implements View.OnClickListener {
    public final /* synthetic */ FnBPickupTimeActivity activity;

    public /* synthetic */ PickupTimeClickListener(FnBPickupTimeActivity fnBPickupTimeActivity) {
        this.activity = fnBPickupTimeActivity;
    }

    @Override
    public final void onClick(View view) {
        FnBPickupTimeActivity activity = this.activity;
        activity.getPresenter().onConfirmPickup();
    }
}
