/*
 * Rx success callback for a voucher apply request, built with the code that was sent. It first
 * passes that code to showPaymentError, then replaces the state's order detail and checkout data
 * with those from the VoucherDetail, binds them, and overwrites the voucher fields with the
 * VoucherDetail's own values. After that it turns refreshing on, tracks a use_voucher event when
 * the code is non-empty, calls applyVoucherResult, hides the loading indicator and posts a
 * LoadingStateEvent. A null view at any step throws UninitializedPropertyAccessException naming
 * "view" and stops the sequence.
 */
package app.order.summary.checkout;

import com.renbevan.alfagift.model.VoucherDetail;

import app.base.BaseView;

import app.event.LoadingStateEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class VoucherApplyConsumer implements Consumer {
    public final CheckoutPresenter presenter;
    /**
     * The code as it was submitted with the request; tracking and applyVoucherResult use it, not
     * the code returned in the VoucherDetail.
     */
    public final String voucherCode;

    @Override
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        String voucherCode = this.voucherCode;
        VoucherDetail voucherDetail = (VoucherDetail) obj;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        Intrinsics.checkNotNullParameter(voucherCode, "$voucherCode");
        OrderSummaryView orderSummaryView = checkoutPresenter.view;
        if (orderSummaryView != null) {
            // Runs before any state is replaced, with the submitted code as its argument.
            orderSummaryView.showPaymentError(voucherCode);
            OrderSummaryView orderSummaryView2 = checkoutPresenter.view;
            if (orderSummaryView2 != null) {
                // Both values are stored before bindOrderDetail, so the bind copies from the new
                // detail.
                orderSummaryView2.getState().orderDetail = voucherDetail.getOrderDetail();
                OrderSummaryView orderSummaryView3 = checkoutPresenter.view;
                if (orderSummaryView3 != null) {
                    orderSummaryView3.getState().checkoutData = voucherDetail.getCheckoutData();
                    OrderSummaryView orderSummaryView4 = checkoutPresenter.view;
                    if (orderSummaryView4 != null) {
                        orderSummaryView4.getState().bindOrderDetail();
                        OrderSummaryView orderSummaryView5 = checkoutPresenter.view;
                        if (orderSummaryView5 != null) {
                            // These writes come after the bind. bindOrderDetail also copies
                            // voucher fields from the order detail, and the VoucherDetail values
                            // set here replace them. If the response has no order detail, the bind
                            // skips its voucher copy and these writes are the only updates.
                            orderSummaryView5.getState().voucherApplied = voucherDetail.getVoucherApplied();
                            OrderSummaryView orderSummaryView6 = checkoutPresenter.view;
                            if (orderSummaryView6 != null) {
                                orderSummaryView6.getState().voucherAmount = voucherDetail.getVoucherAmount();
                                OrderSummaryView orderSummaryView7 = checkoutPresenter.view;
                                if (orderSummaryView7 != null) {
                                    orderSummaryView7.getState().voucherLabel = voucherDetail.getVoucherLabel();
                                    OrderSummaryView orderSummaryView8 = checkoutPresenter.view;
                                    if (orderSummaryView8 != null) {
                                        // The state takes the code from the response, while the
                                        // tracking and applyVoucherResult calls below use the
                                        // submitted code.
                                        orderSummaryView8.getState().voucherCode = voucherDetail.getVoucherCode();
                                        OrderSummaryView orderSummaryView9 = checkoutPresenter.view;
                                        if (orderSummaryView9 != null) {
                                            orderSummaryView9.getState().voucherAmountValue = voucherDetail.getVoucherAmountValue();
                                            OrderSummaryView orderSummaryView10 = checkoutPresenter.view;
                                            if (orderSummaryView10 != null) {
                                                orderSummaryView10.getState().voucherAmountRemaining = voucherDetail.getVoucherAmountRemaining();
                                                OrderSummaryView orderSummaryView11 = checkoutPresenter.view;
                                                if (orderSummaryView11 != null) {
                                                    // Refreshing is switched on here, whereas
                                                    // PreCheckoutConsumer switches it off.
                                                    orderSummaryView11.setRefreshing(true);
                                                    boolean hasVoucherCode = false;
                                                    // Example: a submitted code "ABC" has length 3, so
                                                    // it is tracked as use_voucher together with the
                                                    // VoucherDetail. An empty code skips tracking but
                                                    // still reaches applyVoucherResult.
                                                    if (voucherCode.length() > 0) {
                                                        hasVoucherCode = true;
                                                    }
                                                    if (hasVoucherCode) {
                                                        checkoutPresenter.trackEvent("use_voucher", voucherDetail, voucherCode);
                                                    }
                                                    // Receives the submitted code and the response's
                                                    // voucher message after the state has been fully
                                                    // updated.
                                                    checkoutPresenter.applyVoucherResult(voucherCode, voucherDetail.getVoucherMessage());
                                                    BaseView view2 = checkoutPresenter.view;
                                                    if (view2 != null) {
                                                        view2.hideLoading3();
                                                        // LoadingStateEvent(true) is posted to the default
                                                        // EventBus after the loading indicator is hidden,
                                                        // and any registered subscriber receives it.
                                                        EventBus.getDefault().post(new LoadingStateEvent(true));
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
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public VoucherApplyConsumer(CheckoutPresenter checkoutPresenter, String voucherCode) {
        this.presenter = checkoutPresenter;
        this.voucherCode = voucherCode;
    }
}
