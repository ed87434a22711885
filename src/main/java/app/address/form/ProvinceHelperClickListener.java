/*
 * Opens the province chooser when its view is tapped. 0 is the level
 * ChooserPresenterImpl.loadItems uses for provinces, and it needs no earlier pick.
 */
package app.address.form;

import android.view.View;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceHelperClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openChooser(0);
    }

    public ProvinceHelperClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
