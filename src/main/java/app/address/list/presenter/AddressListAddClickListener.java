/*
 * Click handler for the add-address control that enforces a ten-address cap, using the adapter's
 * current item count, before it starts the add flow.
 */
package app.address.list.presenter;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListAddClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddressListAddClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // No more than 10 addresses can be added
        if (activity.getAdapter().getItemCount() >= 10) {
            String string = activity.getString(R.string.max_limit_address_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.max_limit_address_error)");
            // At or above ten items, the limit message is shown as an alert and nothing else
            // happens; for example, with 10 rows the add flow is not started.
            activity.showAlert(string);
        } else {
            activity.prepareNavigation();
            activity.getPresenter().onAddRequested();
        }
    }
}
