/*
 * Presenter for the payment screen. attachView stores the view, shows loading and loads the member
 * profile, which MemberLoadConsumer or PaymentErrorConsumer handles. loadOrderStatus runs the
 * order service's cancelOrder call, which VoidResultConsumer or PaymentFailureConsumer handles.
 * Every view access throws UninitializedPropertyAccessException until attachView has run, and each
 * subscription is added to the view's disposables.
 */
package app.payment.bridge;

import android.webkit.WebChromeClient;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.domain.account.AccountService;
import app.order.OrderService;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPresenterImpl implements PaymentPresenter {
    public final AccountService accountUseCase;
    public final OrderService orderUseCase;
    public PaymentView view;

    /**
     * A static nested class, so it holds the given view but no reference to a presenter instance.
     */
    public static final class ViewCallbackChromeClient extends WebChromeClient {
        public final PaymentView viewCallback;

        public ViewCallbackChromeClient(PaymentView paymentView) {
            Intrinsics.checkNotNullParameter(paymentView, "viewCallback");
            this.viewCallback = paymentView;
        }
    }

    public PaymentPresenterImpl(AccountService accountUseCase2, OrderService orderUseCase2) {
        Intrinsics.checkNotNullParameter(accountUseCase2, "accountUseCase");
        Intrinsics.checkNotNullParameter(orderUseCase2, "orderUseCase");
        this.accountUseCase = accountUseCase2;
        this.orderUseCase = orderUseCase2;
    }

    @Override
    public void onPaymentCompleted() {
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            // Completing a payment only asks the view to show success.
            paymentView.showSuccess();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void loadOrderStatus(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        BaseView baseView = this.view;
        if (baseView != null) {
            // Loading is shown before the request starts, and either consumer hides it again.
            baseView.showLoading3();
            // A stream that completes without emitting reaches only the empty complete action. In
            // that case neither consumer runs and loading stays shown.
            Disposable subscribe = ViewExtensionsKt.applySchedulers(this.orderUseCase.cancelOrder(orderId)).subscribe(new VoidResultConsumer(this), new PaymentFailureConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView2 = this.view;
            if (baseView2 != null) {
                baseView2.getDisposables().add(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(PaymentView baseView) {
        PaymentView paymentView = (PaymentView) baseView;
        Intrinsics.checkNotNullParameter(paymentView, "view");
        this.view = paymentView;
        paymentView.showLoading3();
        // getMemberProfile is called with true. The view must be stored first, because the
        // consumers and the disposables call below read it.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(true)).subscribe(new MemberLoadConsumer(this), new PaymentErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PaymentView paymentView2 = this.view;
        if (paymentView2 != null) {
            paymentView2.getDisposables().add(subscribe);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onReturnToApp() {
        PaymentView paymentView = this.view;
        if (paymentView != null) {
            // Returning to the app only asks the view to show its URL and changes no state here.
            paymentView.showUrl();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
