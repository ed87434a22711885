/*
 * One row of the payment-method list. A multi-type adapter reads its fixed getItemType to choose
 * the row's layout.
 */
package app.order.summary.paymentmethod;

import com.renbevan.alfagift.model.OrderPaymentMethod;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItem implements MultiItemEntity {
    public final int itemType;
    public OrderPaymentMethod paymentMethod;
    public boolean selected;
    public double discount;

    public PaymentMethodItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * Throws an uninitialized-property error instead of returning null. Type 1 rows built by
     * PaymentMethodPresenterImpl.getItems never receive a method, so only type 2 rows may call
     * this.
     */
    public final OrderPaymentMethod getPaymentMethod() {
        OrderPaymentMethod orderPaymentMethod = this.paymentMethod;
        if (orderPaymentMethod != null) {
            return orderPaymentMethod;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentMethod");
        throw null;
    }
}
