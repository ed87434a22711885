/*
 * Dialog callback that refreshes one address row. Given the MaterialDialog, it finds the stored
 * row in the activity's AddressListAdapter items with indexOf, which matches by
 * AddressItemModel.equals. It then notifies the adapter that this position changed, dismisses the
 * dialog and returns Unit.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.renbevan.alfagift.screen.address.list.AddressListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemChangedAction extends Lambda implements Function1 {
  public final AddressListActivity activity;
  public final AddressItemModel addressItem;

  @Override
  public Object invoke(Object obj) {
    MaterialDialog appDialog = (MaterialDialog) obj;
    AddressListAdapter adapter = (AddressListAdapter) this.activity.getAdapter();
    adapter.notifyItemChanged(adapter.items.indexOf(this.addressItem));
    appDialog.dismiss();
    return Unit.INSTANCE;
  }

  public ItemChangedAction(AddressListActivity addressListActivity,
      AddressItemModel addressItemModel) {
    super(1);
    this.activity = addressListActivity;
    this.addressItem = addressItemModel;
  }
}
