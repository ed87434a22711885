/*
 * Yes-button callback for the delete confirmation. It closes the dialog it receives and asks the
 * list presenter to delete the address captured when the dialog was set up.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final AddressListActivity activity;
    public final AddressItemModel item;

    public ConfirmDeleteLambda(AddressListActivity activity, AddressItemModel item) {
        super(1);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public Unit invoke(MaterialDialog it) {
        // Dismisses first, so the dialog closes before the delete call starts.
        it.dismiss();
        activity.requirePresenter().deleteAddress(item);
        return Unit.INSTANCE;
    }
}
