/*
 * Presenter for the address list: loadItems maps AccountService's address list into rows, and the
 * delete and set-primary requests send a row's detail id. Each request shows a loading state on
 * the view, runs through applySchedulers, and adds its subscription to the view's disposables.
 * attachView must run first, because it sets the view that every other method reaches through
 * getView, and it takes the view's OrderMethodState into model before starting the first load.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public final class AddressListPresenterImpl extends AbstractListPresenter<AddressListView, AddressItemModel>
    implements AddressListPresenter {
  public final AccountService accountUseCase;
  public final PreferenceStore cacheStorage;
  public OrderMethodState model;

  public AddressListPresenterImpl(AccountService accountService,
      PreferenceStore preferenceStore) {
    this.accountUseCase = accountService;
    this.cacheStorage = preferenceStore;
  }

  @Override
  public void onItemClick(int i, AddressItemModel addressItemModel) {
    // Item clicks need no handling here.
  }

  @Override
  public void onLoadingChanged(int i, boolean z) {
    ((AddressListView) getView()).hideRefreshing();
    // The refresh indicator is always cleared first; the select button is shown only while z is
    // true.
    if (!z) {
      ((AddressListView) getView()).hideSelectButton();
    } else {
      ((AddressListView) getView()).showSelectButton();
    }
  }

  @Override
  public void deleteAddress(AddressItemModel addressItemModel) {
    // A null row returns before any loading state is shown.
    if (addressItemModel == null) return;
    ((AddressListView) getView()).showLoading3();
    // Success goes to RetryRefreshRunnable and failure to LoadErrorConsumer, both built with this
    // presenter.
    Disposable subscribe = ViewExtensionsKt.applySchedulers(
        this.accountUseCase.deleteAddress(addressItemModel.detail.id
        )).subscribe(new RetryRefreshRunnable(this), new LoadErrorConsumer(this));
    ((AddressListView) getView()).getDisposables().add(subscribe);
  }

  @Override
  public Observable<ArrayList<AddressItemModel>> loadItems() {
    Observable map = this.accountUseCase.getAddressList()
        .map(new MergeAddressListFunction(this));
    return map;
  }

  @Override
  public void setPrimaryAddress(AddressItemModel addressItemModel) {
    if (addressItemModel == null) return;
    ((AddressListView) getView()).showLoading3();
    Disposable subscribe = ViewExtensionsKt.applySchedulers(
        this.accountUseCase.setDefaultAddress(addressItemModel.detail.id
        )).subscribe(new HideLoadingRefreshRunnable(this), new ErrorConsumer(this));
    ((AddressListView) getView()).getDisposables().add(subscribe);
  }

  @Override
  public void onError(String str) {
    ((AddressListView) getView()).hideRefreshing();
    ((AddressListView) getView()).showLoadError();
  }

  @Override
  public void attachView(AddressListView baseView) {
    AddressListView view = (AddressListView) baseView;
    setView(view);
    // model must be read from the view before the order method check below, which writes into it.
    model = view.getModel();
    view.initViews();
    view.initAdapter();
    OrderMethodPrefModel selectedOrderMethod = cacheStorage.getSelectedOrderMethod();
    Integer type = selectedOrderMethod != null ? selectedOrderMethod.getType() : null;
    // Only a stored order method of type 1 is copied in; a missing preference or any other type
    // leaves orderMethodPref as the view set it.
    if (type != null && type.intValue() == 1) {
      model.orderMethodPref = selectedOrderMethod;
    }
    // Loading starts only after the views and the adapter are initialized.
    loadData(1);
  }
}
