/*
 * Handles the add-address button on the delivery guide screen. It opens an empty address form
 * unless the fragment's view model already counts ten or more addresses; in that case it shows the
 * max-address alert instead.
 */
package address.delivery.presenter;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressClickListener implements View.OnClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public AddAddressClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        // The limit is strict: itemCount 9 still opens the form and 10 shows the alert. Mode 0
        // with a null item starts a blank form, unlike the mode 1 plus row item used for editing
        // in AddressItemChildClickListener.
        if (howToOrderDeliveryFragment.getViewModel().itemCount < 10) {
            howToOrderDeliveryFragment.openAddressForm(0, null, false, Boolean.FALSE);
            return;
        }
        String string = howToOrderDeliveryFragment.getString(R.string.alert_address_message_max_address);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert…ress_message_max_address)");
        howToOrderDeliveryFragment.showAlert(string);
    }
}
