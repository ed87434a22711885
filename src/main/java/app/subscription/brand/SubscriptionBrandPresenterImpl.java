/*
 * Presents the subscription brand screen. attachView stores the view and shows loading, and
 * onRefreshEvent later hides that loading and shows the event's text as an alert when there is
 * any. attachView must run before onRefreshEvent, because each read of the view throws
 * UninitializedPropertyAccessException while view is still null. onResume does nothing.
 */
package app.subscription.brand;

import app.base.BaseView;
import app.event.OptionalTextEvent;
import app.basket.ProductService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SubscriptionBrandPresenterImpl implements SubscriptionBrandPresenter {
    public final ProductService productUseCase;
    /**
     * Set only by attachView, and null until then.
     */
    public SubscriptionBrandView view;

    public SubscriptionBrandPresenterImpl(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.productUseCase = productService;
    }

    @Override // app.subscription.brand.SubscriptionBrandPresenter
    public void onRefreshEvent(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        SubscriptionBrandView subscriptionBrandView = this.view;
        if (subscriptionBrandView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        subscriptionBrandView.hideLoading();
        SubscriptionBrandView subscriptionBrandView2 = this.view;
        if (subscriptionBrandView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Throws NullPointerException when the view returns no brand model; the model is not
        // otherwise used.
        Objects.requireNonNull(subscriptionBrandView2.getBrandModel());
        String str = optionalTextEvent.text;
        // A null text ends here, with loading already hidden and no alert shown.
        if (str == null) {
            return;
        }
        BaseView subscriptionBrandView3 = this.view;
        if (subscriptionBrandView3 != null) {
            subscriptionBrandView3.showAlert(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.subscription.brand.SubscriptionBrandPresenter
    public void onResume() {
    }

    @Override // app.base.BasePresenter
    public void attachView(SubscriptionBrandView baseView) {
        SubscriptionBrandView subscriptionBrandView = (SubscriptionBrandView) baseView;
        Intrinsics.checkNotNullParameter(subscriptionBrandView, "view");
        this.view = subscriptionBrandView;
        // Loading stays visible until an onRefreshEvent arrives.
        subscriptionBrandView.showLoading();
    }
}
