package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import app.base.BaseView;
import app.mvp.list.BaseListView;

/**
 * Screen the address list presenter drives. getModel supplies the state the presenter holds after
 * attachView.
 */
public interface AddressListView extends BaseView, BaseListView<AddressItemModel> {
    AddressListModel getModel();

    void hideProgress();

    void hideRefreshing();

    void setupAdapter();

    void setupListeners();

    void showAddressList();

    void showAddressListContent();

    void showEmptyState();

    void showErrorState();

    void showLoading();

    void showRefreshing();
}
