/*
 * Keeps the view model's isPrimary flag equal to the checked state of this button.
 * AddressSubmitClickListener reads the flag, together with canBePrimary, to decide whether to ask
 * for confirmation before submitting.
 */
package app.address.form;

import android.widget.CompoundButton;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().isPrimary = isChecked;
    }

    public PrimaryCheckedChangeListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
