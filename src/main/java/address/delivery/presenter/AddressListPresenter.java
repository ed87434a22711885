/*
 * Drives the delivery address list. attachView takes the view's shared model, sets up the view and
 * loads addresses through loadItems, whose AddressMapper also fills the model. Tapping an item, or
 * finishing a load while a selection is pending, looks up stores for that address's sub-district.
 * Deleting an address or setting a primary one calls the account service, and success leads to a
 * list refresh. attachView must run first, because the other methods read model and throw when it
 * is unset. Each subscription is added to the view's disposables.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.store.domain.StoreService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddressListPresenter extends AbstractListPresenter<AddressListView, AddressItemModel> implements AddressListContract {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public AddressListModel model;
    public final StoreService storesUseCase;

    public AddressListPresenter(AccountService accountService, StoreService storeService, PreferenceStore preferenceStore) {
        this.accountUseCase = accountService;
        this.storesUseCase = storeService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public final void onItemClick(int i, AddressItemModel obj) {
        AddressItemModel addressItemModel = (AddressItemModel) obj;
        loadStoreDetail(addressItemModel);
    }

    /**
     * Looks up stores by the address's sub-district id, passed as a string. StoreSelectedConsumer
     * gets success and AddressErrorConsumer gets failure; the latter hides the loading dialog
     * shown here.
     */
    public final void loadStoreDetail(AddressItemModel addressItemModel) {
        ((AddressListView) getView()).showLoadingDialog();
        Disposable subscribe = ViewExtensionsKt.applyObservableSchedulers(this.storesUseCase.getStoresBySubDistrict(String.valueOf(addressItemModel.detail.subDistrict.id))).subscribe(new StoreSelectedConsumer(this, addressItemModel), new AddressErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((AddressListView) getView()).getDisposables().add(subscribe);
    }

    /**
     * Copies the cached order method into the model only when its type is 1; otherwise the model
     * keeps its earlier value. AddressMapper later reads that method's id.
     */
    public final void restoreOrderMethod() {
        OrderMethodPrefModel selectedOrderMethod = this.cacheStorage.getSelectedOrderMethod();
        boolean useOrderMethod = false;
        if (selectedOrderMethod != null) {
            Integer type = selectedOrderMethod.getType();
            if (type != null && type.intValue() == 1) {
                useOrderMethod = true;
            }
        }
        // Only an order method of type 1 is kept on the model
        if (useOrderMethod) {
            AddressListModel addressListModel = this.model;
            if (addressListModel != null) {
                addressListModel.orderMethodPref = selectedOrderMethod;
            } else {
                // Reached only if this runs before attachView has set model.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
    }

    @Override
    public final void onLoadingChanged(int i, boolean z) {
        if (!z) {
            ((AddressListView) getView()).hideRefreshing();
        } else {
            ((AddressListView) getView()).showRefreshing();
        }
        if (i == 2) {
            AddressListModel addressListModel = this.model;
            if (addressListModel != null) {
                if (addressListModel.hasPendingSelection) {
                    Object obj;
                    Iterator<AddressItemModel> it = ((AddressListView) getView()).getItems().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((AddressItemModel) obj).selected) {
                            break;
                        }
                    }
                    AddressItemModel addressItemModel = (AddressItemModel) obj;
                    if (addressItemModel != null) {
                        loadStoreDetail(addressItemModel);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        ((AddressListView) getView()).hideProgress();
    }

    @Override
    public final void deleteAddress(AddressItemModel addressItemModel) {
        if (addressItemModel == null) {
            return;
        }
        ((AddressListView) getView()).showLoadingDialog();
        Disposable subscribe = ViewExtensionsKt.applyCompletableSchedulers(this.accountUseCase.deleteAddress(addressItemModel.detail.id)).subscribe(new RefreshActionRunnable(this), new ShowErrorConsumer(this));
        ((AddressListView) getView()).getDisposables().add(subscribe);
    }

    @Override
    public final Observable<ArrayList<AddressItemModel>> loadItems() {
        return this.accountUseCase.getDefaultAddress().map(new AddressMapper(this));
    }

    @Override
    public final void setPrimaryAddress(AddressItemModel addressItemModel) {
        if (addressItemModel == null) {
            return;
        }
        ((AddressListView) getView()).showLoadingDialog();
        Disposable subscribe = ViewExtensionsKt.applyCompletableSchedulers(this.accountUseCase.setDefaultAddress(addressItemModel.detail.id)).subscribe(new AddressRefreshAction(this), new SetPrimaryErrorConsumer(this));
        ((AddressListView) getView()).getDisposables().add(subscribe);
    }

    @Override
    public final void onResume() {
        AddressListModel addressListModel = this.model;
        if (addressListModel != null) {
            if (!addressListModel.needsReload) {
                ((AddressListView) getView()).showLoading();
                // The order method is restored before loading so the mapper reads the current
                // order method id.
                restoreOrderMethod();
                loadData(1);
                AddressListModel addressListModel2 = this.model;
                if (addressListModel2 != null) {
                    addressListModel2.needsReload = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    @Override
    public final void onError(String str) {
        ((AddressListView) getView()).showErrorState();
        ((AddressListView) getView()).hideProgress();
    }

    @Override
    public final void attachView(AddressListView baseView) {
        AddressListView addressListView = (AddressListView) baseView;
        // The view is stored before anything else, because later calls reach it through getView;
        // the base also starts the retry counter that an empty list's reload reads.
        super.attachView(addressListView);
        // model is taken from the view rather than created here, and every later method depends on
        // this assignment.
        this.model = addressListView.getModel();
        addressListView.setupAdapter();
        addressListView.setupListeners();
        addressListView.showLoading();
        AddressListModel addressListModel = this.model;
        if (addressListModel != null) {
            // With the default flag of true, the first attach always loads page 1.
            if (addressListModel.needsReload) {
                restoreOrderMethod();
                loadData(1);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
