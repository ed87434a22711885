/*
 * Click handler that opens the fragment's address form with no item, in mode 0 like the
 * add-address button but with both trailing flags set to true. Unlike that button, it does not
 * check the ten-address limit before opening.
 */
package address.delivery.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressSheetClickListener implements View.OnClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public ShowAddressSheetClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        howToOrderDeliveryFragment.openAddressForm(0, null, true, Boolean.TRUE);
    }
}
