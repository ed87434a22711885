/*
 * List presenter contract for address rows that adds deleting an address and making one primary.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import app.mvp.list.BaseListPresenter;

public interface AddressListPresenter
    extends BaseListPresenter<AddressListView, AddressItemModel> {
  void deleteAddress(AddressItemModel addressItemModel);
  void setPrimaryAddress(AddressItemModel addressItemModel);
}
