/*
 * Handles the confirm button on the PIN screen: in the "confirm" step it submits only when the
 * entered text matches the stored new PIN and otherwise shows the mismatch error; in any other
 * step it submits directly.
 */
package app.membership.pin;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPinPontaBinding;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PinConfirmClickListener implements View.OnClickListener {
    public final PinMemberActivity activity;

    public PinConfirmClickListener(PinMemberActivity pinMemberActivity) {
        this.activity = pinMemberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinMemberActivity pinMemberActivity = this.activity;
        if (Intrinsics.areEqual(pinMemberActivity.getViewModel().condition, "confirm")) {
            // The text from binding field l is converted to a String and compared exactly, so a
            // stored new PIN "123456" matches only an identical entry.
            if (Intrinsics.areEqual(pinMemberActivity.getViewModel().newPin, String.valueOf(((ActivityPinPontaBinding) pinMemberActivity.getBinding()).l.getText()))) {
                pinMemberActivity.submitPin();
                return;
            }
            String string = pinMemberActivity.getResources().getString(R.string.item_label_ponta_error);
            pinMemberActivity.showError(string);
            return;
        }
        pinMemberActivity.submitPin();
    }
}
