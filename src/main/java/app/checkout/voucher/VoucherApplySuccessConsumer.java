/*
 * RxJava Consumer of a VoucherDetail, holding the presenter and the code that was submitted. It
 * marks the code applied on the view, rebinds the screen state from the returned order detail,
 * overlays the voucher fields and payment methods from the top-level response, redraws, tracks the
 * use, forwards bonus payment methods and the voucher message, then calls hideLoading3 and posts a
 * LoadingStateEvent. Every step rereads presenter.view, and a null view at any point stops the
 * sequence with an UninitializedPropertyAccessException, leaving the earlier writes in place.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.model.VoucherDetail;
import com.renbevan.alfagift.remote.model.ListClaimable201PaymentMethod;

import app.util.ViewExtensionsKt;
import app.event.LoadingStateEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class VoucherApplySuccessConsumer implements Consumer {
    public final CheckoutPresenter presenter;
    public final String voucherCode;

    public VoucherApplySuccessConsumer(CheckoutPresenter presenter, String str) {
        this.presenter = presenter;
        this.voucherCode = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        String str = this.voucherCode;
        VoucherDetail voucherDetail = (VoucherDetail) obj;
        // A null presenter or a null voucher code fails here, before any view change.
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        Intrinsics.checkNotNullParameter(str, "$voucherCode");
        OrderSummaryView orderSummaryView = checkoutPresenter.view;
        if (orderSummaryView != null) {
            // The view receives the submitted code, not the one echoed in the response; tracking
            // and applyVoucherResult below use it as well.
            orderSummaryView.applyVoucher(str);
            OrderSummaryView orderSummaryView2 = checkoutPresenter.view;
            if (orderSummaryView2 != null) {
                // Storing the new order detail has to come before bindOrderDetail, which reads
                // orderDetail; a null detail here makes bindOrderDetail keep the old totals and
                // empty the delivery list.
                orderSummaryView2.getCurrentViewModel().orderDetail = voucherDetail.getOrderDetail();
                OrderSummaryView orderSummaryView3 = checkoutPresenter.view;
                if (orderSummaryView3 != null) {
                    // bindOrderDetail sets voucherApplied, voucherAmount, voucherCode,
                    // voucherLabel, voucherAmountValue and voucherAmountRemaining from the order
                    // detail; the writes below replace them with the top-level response values, so
                    // moving them above this call would let the rebind undo them.
                    orderSummaryView3.getCurrentViewModel().bindOrderDetail();
                    OrderSummaryView orderSummaryView4 = checkoutPresenter.view;
                    if (orderSummaryView4 != null) {
                        orderSummaryView4.getCurrentViewModel().voucherApplied = voucherDetail.getVoucherApplied();
                        OrderSummaryView orderSummaryView5 = checkoutPresenter.view;
                        if (orderSummaryView5 != null) {
                            // bindOrderDetail does not touch paymentMethod201Applied or
                            // promoChanged, so these values come only from the response.
                            orderSummaryView5.getCurrentViewModel().paymentMethod201Applied = voucherDetail.getPaymentMethod201Applied();
                            OrderSummaryView orderSummaryView6 = checkoutPresenter.view;
                            if (orderSummaryView6 != null) {
                                orderSummaryView6.getCurrentViewModel().promoChanged = voucherDetail.getPromoChanged();
                                OrderSummaryView orderSummaryView7 = checkoutPresenter.view;
                                if (orderSummaryView7 != null) {
                                    orderSummaryView7.getCurrentViewModel().voucherAmount = voucherDetail.getVoucherAmount();
                                    OrderSummaryView orderSummaryView8 = checkoutPresenter.view;
                                    if (orderSummaryView8 != null) {
                                        OrderSummaryState currentViewModel = orderSummaryView8.getCurrentViewModel();
                                        String voucherLabel = voucherDetail.getVoucherLabel();
                                        // A null voucher label from the response throws here,
                                        // after the earlier fields have already been changed.
                                        Objects.requireNonNull(currentViewModel);
                                        Intrinsics.checkNotNullParameter(voucherLabel, "<set-?>");
                                        currentViewModel.voucherLabel = voucherLabel;
                                        OrderSummaryView orderSummaryView9 = checkoutPresenter.view;
                                        if (orderSummaryView9 != null) {
                                            // Goes through setVoucherCode, so a null code is
                                            // rejected the same way.
                                            orderSummaryView9.getCurrentViewModel().setVoucherCode(voucherDetail.getVoucherCode());
                                            OrderSummaryView orderSummaryView10 = checkoutPresenter.view;
                                            if (orderSummaryView10 != null) {
                                                orderSummaryView10.getCurrentViewModel().voucherAmountValue = voucherDetail.getVoucherAmountValue();
                                                OrderSummaryView orderSummaryView11 = checkoutPresenter.view;
                                                if (orderSummaryView11 != null) {
                                                    orderSummaryView11.getCurrentViewModel().voucherAmountRemaining = voucherDetail.getVoucherAmountRemaining();
                                                    OrderSummaryView orderSummaryView12 = checkoutPresenter.view;
                                                    if (orderSummaryView12 != null) {
                                                        // Clearing first replaces the payment method list in
                                                        // place; without it the new methods would follow the
                                                        // old ones.
                                                        orderSummaryView12.getCurrentViewModel().orderPaymentMethods.clear();
                                                        OrderSummaryView orderSummaryView13 = checkoutPresenter.view;
                                                        if (orderSummaryView13 != null) {
                                                            orderSummaryView13.getCurrentViewModel().orderPaymentMethods.addAll(voucherDetail.getOrderPaymentMethod());
                                                            OrderSummaryView orderSummaryView14 = checkoutPresenter.view;
                                                            if (orderSummaryView14 != null) {
                                                                OrderSummaryState orderSummaryState = orderSummaryView14.getCurrentViewModel();
                                                                // Selection goes back to the first entry of the new
                                                                // list; with an empty list, index 0 still points at
                                                                // nothing.
                                                                orderSummaryState.selectedPaymentIndex = 0;
                                                                OrderSummaryView orderSummaryView15 = checkoutPresenter.view;
                                                                if (orderSummaryView15 != null) {
                                                                    // Redraws from the state built above, so every field
                                                                    // update has to be finished before this line.
                                                                    ViewExtensionsKt.refreshView(orderSummaryView15, false, 1, null);
                                                                    // An empty code skips the "use_voucher" tracking
                                                                    // event; a code such as "SAVE10" (length 6) is
                                                                    // tracked together with the whole response.
                                                                    if (str.length() > 0) {
                                                                        checkoutPresenter.trackEvent("use_voucher", voucherDetail, str);
                                                                    }
                                                                    OrderSummaryView orderSummaryView16 = checkoutPresenter.view;
                                                                    if (orderSummaryView16 != null) {
                                                                        // Bonus payments from the response are converted
                                                                        // with ListClaimable201PaymentMethod.transform and
                                                                        // passed to the view as a payment method change.
                                                                        orderSummaryView16.onPaymentMethodChanged(ListClaimable201PaymentMethod.Companion.transform(voucherDetail.getBonusPayment()));
                                                                        // The presenter then receives the submitted code
                                                                        // together with the response's voucher message.
                                                                        checkoutPresenter.applyVoucherResult(str, voucherDetail.getVoucherMessage());
                                                                        OrderSummaryView orderSummaryView17 = checkoutPresenter.view;
                                                                        if (orderSummaryView17 != null) {
                                                                            orderSummaryView17.hideLoading3();
                                                                            // Posted on the default EventBus only after
                                                                            // hideLoading3, so it is the last effect of a fully
                                                                            // completed run.
                                                                            EventBus.getDefault().post(new LoadingStateEvent(true));
                                                                            return;
                                                                        }
                                                                        // The throw null after this call is never reached,
                                                                        // since this call always throws.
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
}
