/*
 * Yes handler for the primary-address confirmation. It closes the dialog, then passes the captured
 * item to setPrimaryAddress on the fragment's presenter. It returns Unit, as a Kotlin one-argument
 * function must.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPrimaryConfirmAction extends Lambda implements Function1 {
    public final HowToOrderDeliveryFragment fragment;
    public final AddressItemModel item;

    public SetPrimaryConfirmAction(HowToOrderDeliveryFragment howToOrderDeliveryFragment, AddressItemModel addressItemModel) {
        super(1);
        this.fragment = howToOrderDeliveryFragment;
        this.item = addressItemModel;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        appDialog.dismiss();
        // A null item is possible here; AddressListPresenter.setPrimaryAddress returns without
        // doing anything for one.
        this.fragment.getPresenter().setPrimaryAddress(this.item);
        return Unit.INSTANCE;
    }
}
