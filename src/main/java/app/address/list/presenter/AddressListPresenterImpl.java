/*
 * Drives the saved-address list. attachView shows the list and requests page 1, whose items come
 * from AccountService.getAddressList mapped by AddressListMapper. User actions arrive through the
 * presenter methods and are answered with view calls such as dialogs, the address form or the item
 * menu. Deleting and setting a primary address run on AccountService through applySchedulers, and
 * each subscription is added to the view's disposables. The view's AddressListState is shared:
 * onAddressChanged marks a refresh as pending, and onResume carries it out.
 */
package app.address.list.presenter;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.account.AccountService;
import app.event.OptionalTextEvent;
import app.event.SelectAddressEvent;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

public final class AddressListPresenterImpl
        extends AbstractListPresenter<AddressListView, AddressItem> implements AddressListPresenter {
    public final AccountService addressUseCase;

    /**
     * Selection happens only when the state's addressCount is 0. The item is then posted as a
     * SelectAddressEvent on the default EventBus and the screen closes; for any other count the
     * tap does nothing.
     */
    @Override
    public void onItemClick(int position, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AddressItem addressItem = (AddressItem) item;
        if (((AddressListView) this.getView()).getState().addressCount == 0) {
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(new SelectAddressEvent(addressItem, false, 2));
            ((AddressListView) this.getView()).finishScreen();
        }
    }

    /**
     * Only closes open dialogs; position and item are not used beyond the null check.
     */
    @Override
    public void onItemClicked(int position, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).dismissDialogs();
    }

    /**
     * Requests action dialog mode 1 with the item; onAddRequested uses mode 0 with no item.
     */
    @Override
    public void onDeleteRequested(AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).showActionDialog(1, item);
    }

    /**
     * Only actions 1 and 2 toggle the progress indicator; any other action is ignored.
     */
    @Override
    public void onLoadingChanged(int action, boolean isLoading) {
        switch (action) {
            case 1:
            case 2:
                if (isLoading) {
                    ((AddressListView) this.getView()).showProgress();
                } else {
                    ((AddressListView) this.getView()).hideProgress();
                }
            default:
        }
    }

    /**
     * Every call fetches the whole address list whatever page was asked for, and the mapper is
     * given this presenter.
     */
    @Override
    public Observable<ArrayList<AddressItem>> loadItems() {
        Observable observable = this.addressUseCase.getAddressList().map(new AddressListMapper(this));
        Intrinsics.checkNotNullExpressionValue(observable, "accountUseCase.getAddres\u2026yPage()\n        )\n      }");
        return observable;
    }

    /**
     * Closes dialogs and shows loading before calling setDefaultAddress with the item's id.
     * Success and failure go to AddressListLoadedAction and AddressListErrorConsumer, each holding
     * this presenter.
     */
    @Override
    public void onSetPrimaryRequested(int page, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).dismissDialogs();
        ((AddressListView) this.getView()).showLoading();
        Disposable disposable = ViewExtensionsKt
                .applySchedulers(this.addressUseCase
                        .setDefaultAddress(item.id))
                .subscribe(new AddressListLoadedAction(this),
                        new AddressListErrorConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "accountUseCase.setPrimar\u2026sage())\n        }\n      )");
        ((AddressListView) this.getView()).getDisposables().add(disposable);
    }

    /**
     * Only flags a refresh. The event's contents are not read, and the reload waits until
     * onResume.
     */
    @Override
    public void onAddressChanged(OptionalTextEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((AddressListView) this.getView()).getState().refreshPending = true;
    }

    /**
     * The first argument is passed straight to showAddressForm as its position.
     */
    @Override
    public void onEditRequested(int variantId, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).showAddressForm(variantId, item);
    }

    @Override
    public void onAddRequested() {
        ((AddressListView) this.getView()).showActionDialog(0, (AddressItem) null);
    }

    @Override
    public void onResume() {
        // The flag is cleared before refreshing, so one address change causes one reload even if
        // onResume runs again during loading.
        if (((AddressListView) this.getView()).getState().refreshPending) {
            ((AddressListView) this.getView()).getState().refreshPending = false;
            ((AddressListView) this.getView()).showLoading();
            this.onRefresh();
        }
    }

    /**
     * Deletes by the item's id after closing dialogs, without showing loading first. Results go to
     * AddressListCompleteAction and AddressListFailureConsumer.
     */
    @Override
    public void onDeleteConfirmed(int position, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).dismissDialogs();
        Disposable disposable = ViewExtensionsKt
                .applySchedulers(this.addressUseCase
                        .deleteAddress(item.id))
                .subscribe(new AddressListCompleteAction(this),
                        new AddressListFailureConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "accountUseCase.deleteAdd\u2026sage())\n        }\n      )");
        ((AddressListView) this.getView()).getDisposables().add(disposable);
    }

    @Override
    public void onItemLongPressed(int page, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).showItemMenu(page, item);
    }

    /**
     * The error text reaches the user as an alert.
     */
    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((AddressListView) this.getView()).showProgress();
        ((AddressListView) this.getView()).hideLoading();
        ((AddressListView) this.getView()).showAlert(error);
    }

    /**
     * Same effect as onItemClicked: only open dialogs are closed.
     */
    @Override
    public void onItemDismissed(int position, AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((AddressListView) this.getView()).dismissDialogs();
    }

    /**
     * setView must come first, since the next calls go through getView; then the list is shown and
     * page 1 is requested.
     */
    @Override
    public void attachView(AddressListView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.setView((AddressListView) view);
        ((AddressListView) this.getView()).showList();
        this.loadPage(1);
    }

    /**
     * AccountService is the only data source and must be non-null.
     */
    public AddressListPresenterImpl(AccountService accountUseCase) {
        super();
        Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
        this.addressUseCase = accountUseCase;
    }
}
