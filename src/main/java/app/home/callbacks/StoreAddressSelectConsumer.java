/*
 * Receives the address to use for the home store. A null address makes the presenter load one item
 * instead. Otherwise it requests the stores for the address's sub-district. It hands the result to
 * StoreAddressConsumer and any error to LoadFailureConsumer.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Address;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAddressSelectConsumer implements Consumer {
    public final HomePresenter presenter;

    public StoreAddressSelectConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Address address = (Address) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        if (address == null) {
            homePresenter.loadOneItem();
            return;
        }
        // The sub-district id is sent as a string. The empty completion action and subscription
        // consumer mean only success and error are handled.
        Disposable disposable = ViewExtensionsKt.applySchedulers(homePresenter.storesUseCase.getStoresBySubDistrict(String.valueOf(address.getSubDistrictId())))
                .subscribe(new StoreAddressConsumer(address, homePresenter), new LoadFailureConsumer(homePresenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = homePresenter.view;
        if (baseView != null) {
            // The subscription is added to the view's disposables so it is released with the view.
            // A missing view throws after the request has already started.
            baseView.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
