/*
 * Opens the province chooser on a tap of its view. Level 0 needs no parent selection, so there is
 * no guard here.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceLayoutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openChooser(0);
    }

    public ProvinceLayoutClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
