/*
 * Rx success callback for the pre-checkout request. It hides the loading indicator, stores the
 * response's order detail and checkout data on the view's state and binds them. It then copies the
 * three label texts, resets the voucher result, turns refreshing off, shows loading, and enables
 * checkout unless the state's delivery type is 0. Each step reads the presenter's view again, and
 * a null view at any step throws UninitializedPropertyAccessException naming "view", skipping the
 * rest.
 */
package app.order.summary.checkout;

import com.renbevan.alfagift.model.PreCheckout;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PreCheckoutConsumer implements Consumer {
    public final CheckoutPresenter presenter;

    @Override
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        // The emitted item is cast to PreCheckout, so an item of any other type fails with
        // ClassCastException before the view is touched.
        PreCheckout preCheckout = (PreCheckout) obj;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        BaseView view2 = checkoutPresenter.view;
        if (view2 != null) {
            // The loading indicator is hidden first, so it goes away even when a later step
            // throws.
            view2.hideLoading3();
            OrderSummaryView orderSummaryView = checkoutPresenter.view;
            if (orderSummaryView != null) {
                // Both the order detail and the checkout data are stored before bindOrderDetail
                // runs, so the bind copies from the new detail.
                orderSummaryView.getState().orderDetail = preCheckout.getOrderDetail();
                OrderSummaryView orderSummaryView2 = checkoutPresenter.view;
                if (orderSummaryView2 != null) {
                    orderSummaryView2.getState().checkoutData = preCheckout.getCheckoutData();
                    OrderSummaryView orderSummaryView3 = checkoutPresenter.view;
                    if (orderSummaryView3 != null) {
                        // The bind comes before the label fields below. labelTitle, labelMessage
                        // and labelNotification are not written by the bind, so they take the
                        // response's values.
                        orderSummaryView3.getState().bindOrderDetail();
                        OrderSummaryView orderSummaryView4 = checkoutPresenter.view;
                        if (orderSummaryView4 != null) {
                            orderSummaryView4.getState().labelTitle = preCheckout.getLabelTitle();
                            OrderSummaryView orderSummaryView5 = checkoutPresenter.view;
                            if (orderSummaryView5 != null) {
                                orderSummaryView5.getState().labelMessage = preCheckout.getLabelMessage();
                                OrderSummaryView orderSummaryView6 = checkoutPresenter.view;
                                if (orderSummaryView6 != null) {
                                    orderSummaryView6.getState().labelNotification = preCheckout.getLabelNotification();
                                    // Passes a null code and an empty message to
                                    // applyVoucherResult after the state has been bound.
                                    checkoutPresenter.applyVoucherResult((String) null, "");
                                    OrderSummaryView orderSummaryView7 = checkoutPresenter.view;
                                    if (orderSummaryView7 != null) {
                                        orderSummaryView7.setRefreshing(false);
                                        OrderSummaryView orderSummaryView8 = checkoutPresenter.view;
                                        if (orderSummaryView8 != null) {
                                            orderSummaryView8.showLoading();
                                            OrderSummaryView orderSummaryView9 = checkoutPresenter.view;
                                            if (orderSummaryView9 != null) {
                                                // deliveryType is not set by bindOrderDetail, so the
                                                // value already on the state decides. Type 0 gives
                                                // setCheckoutEnabled(false), while null or 1 gives
                                                // true.
                                                Integer deliveryType = orderSummaryView9.getState().deliveryType;
                                                orderSummaryView9.setCheckoutEnabled(!(deliveryType != null && deliveryType.intValue() == 0));
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("view");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public PreCheckoutConsumer(CheckoutPresenter checkoutPresenter) {
        this.presenter = checkoutPresenter;
    }
}
