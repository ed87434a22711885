/*
 * Click handler that starts the add-address flow through the activity, calling prepareNavigation
 * before the presenter's onAddRequested; unlike AddressListAddClickListener, it applies no
 * ten-address limit.
 */
package app.address.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListNewClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddressListNewClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.prepareNavigation();
        activity.getPresenter().onAddRequested();
    }
}
