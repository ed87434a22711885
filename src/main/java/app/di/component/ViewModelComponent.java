/*
 * Builds basket presenter objects on top of an AppComponent. It keeps the network module and the
 * parent component. On request it pulls the product service, order service and preference store
 * from the parent, null-checks each and passes them to a new BasketRecoPresenter.
 */
package app.di.component;

import app.cache.domain.PreferenceStore;
import app.di.module.NetworkModule;
import app.order.OrderService;
import app.basket.ProductService;
import app.basket.reco.BasketItemCallbacks;
import app.basket.reco.BasketRecoPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ViewModelComponent implements ComponentBase {
    public final NetworkModule dependencies;
    public final AppComponent appComponent;

    public ViewModelComponent(NetworkModule dependencies, AppComponent appComponent, ViewModelComponentBuilder builder) {
        this.dependencies = dependencies;
        this.appComponent = appComponent;
    }

    /**
     * Each call returns a new BasketRecoPresenter; with AppComponentImpl the product and order
     * services are also new, while the preference store is the shared one.
     */
    public final BasketItemCallbacks createOrderViewModelFactory() {
        NetworkModule dependencies = this.dependencies;
        ProductService productUseCase = this.appComponent.provideProductUseCase();
        // Fails here with this message if the parent returns null, before any presenter is built.
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");

        OrderService orderUseCase = this.appComponent.provideOrderRepository();
        Objects.requireNonNull(orderUseCase, "Cannot return null from a non-@Nullable component method");

        PreferenceStore cacheStorage = this.appComponent.getCacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");

        // dependencies is only null-checked; it takes no part in building the presenter.
        Objects.requireNonNull(dependencies);
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(orderUseCase, "orderUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");

        return new BasketRecoPresenter(productUseCase, orderUseCase, cacheStorage);
    }
}
