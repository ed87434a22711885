package app.home.callbacks;

import com.renbevan.alfagift.model.Address;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import h.a.a0.Consumer;
import h.a.b0.b.Functions;
import h.a.z.Disposable;
import j.o.c.Intrinsics;

/**
 * With an address, looks up the store for its sub-district. With a null address, loadOneItem runs
 * instead and nothing is subscribed.
 */
public final class StoreAddressSelectConsumer implements Consumer {
    public final HomePresenter presenter;

    public StoreAddressSelectConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Address address = (Address) obj;
        Intrinsics.g(homePresenter, "this$0");
        if (address == null) {
            homePresenter.loadOneItem();
            return;
        }
        // The sub-district id is sent in its string form. Success goes to StoreAddressConsumer
        // with this address, and failure goes to LoadFailureConsumer.
        Disposable disposable = ViewExtensionsKt.applySchedulers(homePresenter.storesUseCase.getStoreBySubDistrictId(String.valueOf(address.getSubDistrictId())))
                .q(new StoreAddressConsumer(address, homePresenter), new LoadFailureConsumer(homePresenter), Functions.b, Functions.c);
        BaseView baseView = homePresenter.view;
        if (baseView != null) {
            baseView.getDisposables().d(disposable);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
