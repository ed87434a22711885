/*
 * Handles the response to applying a voucher. Any status other than the string "00" only shows a
 * change-voucher dialog with the server message. On "00" it copies the returned order detail,
 * voucher fields and payment methods into the view state and stores the payment index given at
 * construction. It then updates the view and presenter, hides loading and posts a loading event.
 * The voucher code arrives through a shared mutable reference that is read only when the response
 * comes in.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.model.VoucherDetail;
import com.renbevan.alfagift.remote.model.ListClaimable201PaymentMethod;

import app.event.LoadingStateEvent;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.greenrobot.eventbus.EventBus;

public final class VoucherApplyConsumer implements Consumer<VoucherDetail> {
    public final CheckoutPresenter presenter;
    public final int position;
    /**
     * This is a shared holder, not a copy: if the caller changes its element before the response
     * arrives, the later value is the one reported.
     */
    public final Ref.ObjectRef voucherCode;

    public VoucherApplyConsumer(CheckoutPresenter checkoutPresenter, int i, Ref.ObjectRef objectRef) {
        this.presenter = checkoutPresenter;
        this.position = i;
        this.voucherCode = objectRef;
    }

    @Override
    public final void accept(VoucherDetail voucherDetail) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        int i = this.position;
        Ref.ObjectRef objectRef = this.voucherCode;
        VoucherDetail voucherDetail2 = voucherDetail;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$voucherCodeSelected");
        // The comparison is null-safe and by string, so a null code, "0" or any other value counts
        // as failure. Loading is not hidden on this path.
        if (!Intrinsics.areEqual(voucherDetail2.getStatusCode(), "00")) {
            checkoutPresenter.view.showChangeVoucherDialog(voucherDetail2.getVoucherMessage());
        } else {
            checkoutPresenter.view.getState().orderDetail = voucherDetail2.getOrderDetail();
            // bindOrderDetail runs right after the new order detail is stored, before the voucher
            // fields below are written.
            checkoutPresenter.view.getState().bindOrderDetail();
            checkoutPresenter.view.getState().voucherApplied = voucherDetail2.getVoucherApplied();
            checkoutPresenter.view.getState().paymentMethod201Applied = voucherDetail2.getPaymentMethod201Applied();
            checkoutPresenter.view.getState().promoChanged = voucherDetail2.getPromoChanged();
            checkoutPresenter.view.getState().voucherAmount = voucherDetail2.getVoucherAmount();
            checkoutPresenter.view.getState().voucherLabel = voucherDetail2.getVoucherLabel();
            // The code goes in through a setter, unlike the plain field writes around it.
            checkoutPresenter.view.getState().setVoucherCode(voucherDetail2.getVoucherCode());
            checkoutPresenter.view.getState().voucherAmountValue = voucherDetail2.getVoucherAmountValue();
            checkoutPresenter.view.getState().voucherAmountRemaining = voucherDetail2.getVoucherAmountRemaining();
            // Clearing and then calling addAll leaves exactly this response's methods in the list.
            checkoutPresenter.view.getState().orderPaymentMethods.clear();
            checkoutPresenter.view.getState().orderPaymentMethods.addAll(voucherDetail2.getOrderPaymentMethod());
            // The index comes from the caller at construction, not from the response.
            checkoutPresenter.view.getState().selectedPaymentIndex = i;
            ViewExtensionsKt.setVisible$default(checkoutPresenter.view, false, 1, null);
            checkoutPresenter.view.onPaymentMethodChanged(ListClaimable201PaymentMethod.Companion.transform(voucherDetail2.getBonusPayment()));
            // The code is read from the shared reference only now, after all state writes, so the
            // presenter sees the updated state along with the server message.
            checkoutPresenter.applyVoucherResult((String) objectRef.element, voucherDetail2.getVoucherMessage());
            checkoutPresenter.view.hideLoading();
            // Posted last, after loading has been hidden.
            EventBus.getDefault().post(new LoadingStateEvent(true));
        }
    }
}
