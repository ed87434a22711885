/*
 * View contract the address list presenter drives: setup, refresh and select-button visibility,
 * and the empty and error states.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import app.mvp.list.BaseListView;

public interface AddressListView extends BaseListView<AddressItemModel> {
  OrderMethodState getModel();
  void hideSelectButton();
  void hideRefreshing();
  void initAdapter();
  void initViews();
  void showEmptyState();
  void showLoadError();
  void showSelectButton();
}
