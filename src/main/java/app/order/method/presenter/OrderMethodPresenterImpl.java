/*
 * Drives the order method screen. Attaching a view binds the view and its model, sets up the
 * views, shows loading and starts the benefit request. A result goes to OrderMethodBenefitConsumer
 * and a failure goes to OrderMethodErrorConsumer. Both consumers read this presenter's model and
 * view fields, so those fields are set before the subscription begins.
 */
package app.order.method.presenter;

import app.base.BaseView;
import app.order.OrderService;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMethodPresenterImpl implements OrderMethodPresenter {
    public final OrderService orderUseCase;
    /**
     * Model owned by the view and taken from getModel on attach; the success consumer writes the
     * benefit pairs into it.
     */
    public OrderMethodModel model;
    public OrderMethodView view;

    public OrderMethodPresenterImpl(OrderService orderService) {
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        this.orderUseCase = orderService;
    }

    @Override // app.main.core.base.BasePresenter
    public void attachView(OrderMethodView baseView) {
        OrderMethodView orderMethodView = (OrderMethodView) baseView;
        Intrinsics.checkNotNullParameter(orderMethodView, "view");
        this.view = orderMethodView;
        this.model = orderMethodView.getModel();
        orderMethodView.setupViews();
        OrderMethodView orderMethodView2 = this.view;
        if (orderMethodView2 != null) {
            orderMethodView2.showLoading3();
            // The request runs through applySchedulers, and the completion and subscription
            // callbacks do nothing. Each outcome consumer hides the loading indicator shown just
            // above.
            Disposable disposable = ViewExtensionsKt.applySchedulers(this.orderUseCase.getOrderMethodBenefit()).subscribe(new OrderMethodBenefitConsumer(this), new OrderMethodErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            OrderMethodView orderMethodView3 = this.view;
            if (orderMethodView3 != null) {
                // The subscription is stored in the view's disposables, so its lifetime follows
                // that collection.
                orderMethodView3.getDisposables().add(disposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
