package subscription.product.listeners;

import com.renbevan.alfagift.model.request.ProductRequest;

import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.event.OptionalTextEvent;
import app.event.ProductListEvent;
import app.util.ViewExtensionsKt;
import app.voucher.model.VoucherParcel;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the subscription product screen. It reads the subscription from the intent, loads
 * the subscription header (its terms) into the view state and hands the product list to the list
 * fragment. showLoading asks to confirm the total buy and hideLoading opens the basket.
 */
public final class SubscriptionProductPresenter2 implements SubscriptionProductPresenter {
    public final ProductService productUseCase;
    public final PreferenceStore cacheStorage;
    public SubscriptionProductView view;

    public SubscriptionProductPresenter2(ProductService productUseCase, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void attachView(SubscriptionProductView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        loadInitialData();
    }

    @Override
    public void loadInitialData() {
        this.view.readExtras();
        this.view.showProductList();
        refreshData();
    }

    /**
     * Loads the subscription header for its terms. A failure leaves the header empty, so the terms
     * sheet opens with no text.
     */
    @Override
    public void refreshData() {
        VoucherParcel subscription = this.view.getState().subscription;
        String subscriptionId = subscription == null ? null : subscription.subscriptionId;
        String voucherCode = subscription == null ? null : subscription.code;
        ProductRequest request = new ProductRequest(0, null, null, null, 1, null, false, subscriptionId,
                this.cacheStorage.getMemberIdInt(), voucherCode, null, null, null);
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getSubscriptionProducts(request))
                .subscribe(new SubscriptionProductHeaderConsumer(this), ErrorIgnoringConsumer.INSTANCE);
        this.view.getDisposables().add(disposable);
    }

    @Override
    public void onEvent(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        refreshData();
    }

    @Override
    public void onProductChanged(ProductListEvent productListEvent) {
        Intrinsics.checkNotNullParameter(productListEvent, "productListEvent");
        this.view.showProduct(productListEvent);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onTermsClicked() {
        this.view.showTermsSheet();
    }

    @Override
    public void onViewCartClicked() {
        this.view.showLoading();
    }

    @Override
    public void onConfirmTotalBuy() {
        this.view.dismissConfirmation();
        this.view.hideLoading();
    }

    @Override
    public void onCancelTotalBuy() {
        this.view.dismissConfirmation();
    }
}
