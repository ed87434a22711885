/*
 * Contract for the saved-address list presenter. Besides paging, it handles row taps, long presses
 * and dismissals, and the add, edit, delete, set-primary and address-changed requests the list
 * screen forwards to it.
 */
package app.address.list.presenter;

import app.mvp.list.BaseListPresenter;
import app.event.OptionalTextEvent;

public interface AddressListPresenter extends BaseListPresenter<AddressListView, AddressItem> {
    void onItemClicked(int position, AddressItem item);

    void onDeleteRequested(AddressItem item);

    void onSetPrimaryRequested(int position, AddressItem item);

    void onAddRequested();

    void onAddressChanged(OptionalTextEvent event);

    void onItemLongPressed(int position, AddressItem item);

    void onResume();

    void onDeleteConfirmed(int position, AddressItem item);

    void onEditRequested(int position, AddressItem item);

    void onItemDismissed(int position, AddressItem item);
}
