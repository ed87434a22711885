/*
 * Presenter for the order detail screen. It loads the order detail using the token on the view's
 * model, confirms a delivery and then reloads, and turns refresh events into a reload on the next
 * resume. Every public method reads the view field, which only attachView sets, so calling any of
 * them before attachView ends in UninitializedPropertyAccessException. Loaded details reach the
 * model through OrderDetailLoader or OrderHistorySetter and errors go to ConfirmErrorHandler or
 * LoadErrorHandler. Each subscription is added to the view's disposables.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.model.OrderDetailHistory;
import com.renbevan.alfagift.model.request.ConfirmShipmentRequest;

import app.base.BaseView;
import app.event.OptionalTextEvent;
import app.order.OrderService;
import app.util.ViewExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShipmentPresenter implements ShipmentContract {
    public final OrderService orderService;
    /**
     * Set only by attachView and null before that; every method checks it and throws instead of
     * going on.
     */
    public ShipmentView view;

    public ShipmentPresenter(OrderService orderService) {
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        this.orderService = orderService;
    }

    /**
     * Shows the loading indicator and builds a ConfirmShipmentRequest from the delivery id and the
     * order id of shipmentModel.orderDetail, which is null if no detail has loaded yet. It then
     * confirms and reloads in one stream. The position i passes untouched to
     * OrderDetailLoadAndNavigateConsumer.
     */
    @Override // app.order.detail.click.ShipmentContract
    public void confirmShipment(int i, ShipmentModel shipmentModel, DeliveryItems deliveryItems) {
        Intrinsics.checkNotNullParameter(shipmentModel, "model");
        Intrinsics.checkNotNullParameter(deliveryItems, "delevery");
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.showLoading3();
            OrderDetailHistory orderDetailHistory = shipmentModel.orderDetail;
            Integer num = null;
            if (orderDetailHistory != null) {
                num = Integer.valueOf(orderDetailHistory.getOrderId());
            }
            ConfirmShipmentRequest confirmShipmentRequest = new ConfirmShipmentRequest(deliveryItems.getDeliveryID(), num);
            ShipmentView shipmentView = this.view;
            if (shipmentView != null) {
                // The token is normalised in place on the view's model, so later calls see it
                // already decoded. Example: "a%2Bb" becomes "a+b" through the first replace. The
                // double-encoded "a%252Bb" does not contain "%2B", so the second replace turns it
                // into "a+b". "%2F" and "%252F" become "/" the same way.
                ShipmentModel model = shipmentView.getModel();
                ShipmentView shipmentView2 = this.view;
                if (shipmentView2 != null) {
                    // undo URL encoding of '+' and '/' in the token
                    model.setEncodedToken(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(shipmentView2.getModel().encodedToken, "%2B", "+", false), "%252B", "+", false), "%2F", "/", false), "%252F", "/", false));
                    Completable completableConfirmShipment = this.orderService.confirmShipment(confirmShipmentRequest);
                    OrderService orderService = this.orderService;
                    ShipmentView shipmentView3 = this.view;
                    if (shipmentView3 != null) {
                        // getOrderDetail is called here, but with Rx andThen the Observable it
                        // returns is subscribed only after the confirm Completable completes. If
                        // the confirmation fails, the detail is never fetched and the error
                        // reaches LoadErrorHandler.
                        Observable orderDetail = orderService.getOrderDetail(ViewExtensionsKt.decodeToken(shipmentView3.getModel().encodedToken));
                        Objects.requireNonNull(completableConfirmShipment);
                        Objects.requireNonNull(orderDetail, "next is null");
                        // confirm the shipment first, then reload the order detail
                        Observable map = new CompletableAndThenObservable<>(completableConfirmShipment, orderDetail).map(new OrderHistorySetter(this));
                        Intrinsics.checkNotNullExpressionValue(map, "orderUseCase.confirmShip\u2026ew.getModel().data = it }");
                        // On success OrderDetailLoadAndNavigateConsumer is called with the
                        // position. On any error LoadErrorHandler hides the loading indicator and
                        // shows error 1.
                        Disposable disposableSubscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new OrderDetailLoadAndNavigateConsumer(this, i), new LoadErrorHandler(this));
                        BaseView baseView2 = this.view;
                        if (baseView2 != null) {
                            // The Disposable is registered with the view rather than left
                            // unreferenced.
                            baseView2.getDisposables().add(disposableSubscribe);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Uses the same token normalisation as confirmShipment, then fetches the detail and stores it
     * through OrderDetailLoader. It subscribes OrderDetailLoadConsumer and ConfirmErrorHandler.
     * Unlike confirmShipment it does not call showLoading3 itself, yet its error handler still
     * hides the loading indicator.
     */
    @Override // app.order.detail.click.ShipmentContract
    public void loadOrderDetail() {
        ShipmentView shipmentView = this.view;
        if (shipmentView != null) {
            ShipmentModel model = shipmentView.getModel();
            ShipmentView shipmentView2 = this.view;
            if (shipmentView2 != null) {
                // undo URL encoding of '+' and '/' in the token
                model.setEncodedToken(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(shipmentView2.getModel().encodedToken, "%2B", "+", false), "%252B", "+", false), "%2F", "/", false), "%252F", "/", false));
                OrderService orderService = this.orderService;
                ShipmentView shipmentView3 = this.view;
                if (shipmentView3 != null) {
                    Observable map = orderService.getOrderDetail(ViewExtensionsKt.decodeToken(shipmentView3.getModel().encodedToken)).map(new OrderDetailLoader(this));
                    Intrinsics.checkNotNullExpressionValue(map, "orderUseCase.getDetailOr\u2026ew.getModel().data = it }");
                    Disposable disposableSubscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new OrderDetailLoadConsumer(this), new ConfirmErrorHandler(this));
                    BaseView baseView = this.view;
                    if (baseView != null) {
                        baseView.getDisposables().add(disposableSubscribe);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Only sets a flag; the reload waits for onResume, so several events before one resume cause a
     * single load.
     */
    @Override // app.order.detail.click.ShipmentContract
    public void onRefreshEvent(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        ShipmentView shipmentView = this.view;
        if (shipmentView != null) {
            shipmentView.getModel().needsReload = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.order.detail.click.ShipmentContract
    public void onResume() {
        ShipmentView shipmentView = this.view;
        if (shipmentView != null) {
            // The flag is cleared before loadOrderDetail, so a later resume without a new refresh
            // event does not load again; when the flag is false nothing happens.
            if (shipmentView.getModel().needsReload) {
                ShipmentView shipmentView2 = this.view;
                if (shipmentView2 != null) {
                    shipmentView2.getModel().needsReload = false;
                    loadOrderDetail();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Stores the view, then calls showLoading3, showContent and hideContent in that order, so
     * hideContent is the last content call. No load starts here; loadOrderDetail has to be called
     * separately.
     */
    @Override // app.base.BasePresenter
    public void attachView(ShipmentView baseView) {
        ShipmentView shipmentView = (ShipmentView) baseView;
        Intrinsics.checkNotNullParameter(shipmentView, "view");
        this.view = shipmentView;
        shipmentView.showLoading3();
        shipmentView.showContent();
        shipmentView.hideContent();
    }
}
