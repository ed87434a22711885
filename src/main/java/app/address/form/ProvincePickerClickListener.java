/*
 * Opens the province chooser when tapped. Level 0 maps to provinces in
 * ChooserPresenterImpl.loadItems and needs no earlier pick.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProvincePickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openChooser(0);
    }

    public ProvincePickerClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
