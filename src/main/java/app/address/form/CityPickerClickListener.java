/*
 * Opens the city chooser from the address form, but only when nameError in the view model has an
 * id other than Integer.MIN_VALUE. Otherwise an alert is shown and no chooser opens.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getViewModel().nameError.id == Integer.MIN_VALUE) {
            activity.showAlert("Provinsi belum dipilih!");
        } else {
            // 1 is the value ChooserPresenterImpl.loadItems uses for cities.
            activity.openChooser(1);
        }

    }

    public CityPickerClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
