/*
 * Cancel handler for the primary-address confirmation. It redraws the affected row so its switch
 * shows the unchanged state, then closes the dialog. It returns Unit, as a Kotlin one-argument
 * function must.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.screen.address.list.AddressListAdapter;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelConfirmAction extends Lambda implements Function1 {
    public final HowToOrderDeliveryFragment fragment;
    public final AddressItemModel item;

    public CancelConfirmAction(HowToOrderDeliveryFragment howToOrderDeliveryFragment, AddressItemModel addressItemModel) {
        super(1);
        this.fragment = howToOrderDeliveryFragment;
        this.item = addressItemModel;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        BaseListFragment baseListFragment = this.fragment;
        // The row position is looked up when the user cancels, using the adapter's current data,
        // so it follows any reordering since the dialog opened.
        AddressListAdapter addressListAdapter = (AddressListAdapter) baseListFragment.getAdapter();
        AddressItemModel addressItemModel = this.item;
        // Redraw the item so its primary switch returns to the previous state
        addressListAdapter.notifyItemChanged(addressListAdapter.getData().indexOf(addressItemModel));
        // The dialog is closed only after the redraw, so the row is redrawn before the dialog goes
        // away.
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
