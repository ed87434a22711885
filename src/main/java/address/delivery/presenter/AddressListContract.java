/*
 * Adds address actions (delete, resume, set primary) to the shared list presenter contract.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import app.mvp.list.BaseListPresenter;

public interface AddressListContract extends BaseListPresenter<AddressListView, AddressItemModel> {
    void deleteAddress(AddressItemModel addressItemModel);

    void onResume();

    void setPrimaryAddress(AddressItemModel addressItemModel);
}
