/*
 * Opens the district chooser only when phoneError in the view model has an id other than
 * Integer.MIN_VALUE, the same fallback id the chooser uses. Otherwise an alert is shown.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictPickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getViewModel().phoneError.id ==
                Integer.MIN_VALUE) {
            activity.showAlert("Kota belum dipilih!");
        } else {
            // 2 is the value ChooserPresenterImpl.loadItems uses for districts.
            activity.openChooser(2);
        }
    }

    public DistrictPickerClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
