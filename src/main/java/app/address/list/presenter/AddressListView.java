/*
 * Screen contract for the address list. getState exposes the AddressListState that the presenter
 * both reads and writes.
 */
package app.address.list.presenter;

import app.mvp.list.BaseListView;

public interface AddressListView extends BaseListView<AddressItem> {
    void showItemMenu(int position, AddressItem item);
    void showAddressForm(int position, AddressItem item);
    void showActionDialog(int mode, AddressItem item);
    AddressListState getState();
    void showProgress();
    void showList();
    void hideProgress();
    void dismissDialogs();
}
