/*
 * Opens the sub-district chooser only when addressError in the view model has an id other than
 * Integer.MIN_VALUE, the chooser's fallback id. Otherwise an alert is shown.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubDistrictPickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getViewModel().addressError.id ==
                Integer.MIN_VALUE) {
            activity.showAlert("Kecamatan belum dipilih!");
        } else {
            // 3 is the value ChooserPresenterImpl.loadItems uses for sub-districts.
            activity.openChooser(3);
        }
    }

    public SubDistrictPickerClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
