/*
 * Mutable state behind the order summary screen, kept in public fields that views, presenters and
 * consumers read and write directly. bindOrderDetail copies an OrderDetail into the flat fields
 * and turns its items into CartItem rows; callers holding newer voucher data overwrite some of
 * those fields after it runs. getDeliveryLabel builds a section heading from deliveryTypeFlag.
 * Every String field starts as "" and every list as an empty instance, so only the object
 * references and deliveryTypeFlag start null.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.CustomerInfo;
import com.renbevan.alfagift.model.OrderAddress;
import com.renbevan.alfagift.model.OrderDelivery;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.OrderPaymentMethod;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.request.InvoiceListRequest;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderSummaryState {
    public long discount;
    /**
     * Read by getDeliveryLabel: 0 picks the "Ambil Pesanan" wording, while null or any other value
     * picks "Pengiriman".
     */
    public Integer deliveryTypeFlag;
    public int multipleDeliveryFlag;
    public boolean hasDeliveryTimeSlot;
    public long totalDeliveryFee;
    public long tax;
    public long voucherDiscount;
    public OrderPaymentMethod selectedPaymentMethod;
    public boolean hasOrderDetail;
    public CheckoutData checkoutData;
    public OrderDetail orderDetail;
    public String customerName;
    public String customerAddress;
    public long subTotal;
    public long total;
    public String labelText;
    public boolean voucherApplied;
    public long voucherAmount;
    public boolean paymentMethod201Applied;
    public boolean promoChanged;
    public String voucherLabel;
    public String voucherCode;
    public long voucherAmountValue;
    public long voucherAmountRemaining;
    /**
     * VoucherCodeChangeHandler treats 0 as the state in which the typed code decides which voucher
     * buttons show; any other value makes it show the add button.
     */
    public int voucherStatus;
    public ArrayList<InvoiceListRequest> invoiceListRequests = new ArrayList<>();
    public ArrayList<CartItem> products;
    public String customerEmail;
    public boolean isLoaded;
    public String productNamesText;
    public int selectedDeliveryIndex;
    /**
     * Reset to 0 by VoucherApplySuccessConsumer whenever it replaces orderPaymentMethods, so it
     * points at the first entry of the new list.
     */
    public int selectedPaymentIndex;

    public ArrayList<OrderDelivery> orderDeliveries;
    public boolean voucherAllowed;
    public String labelMessage;
    public ArrayList<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();

    public String pickupDateText;
    public String pickupTime;

    public OrderSummaryState() {
        new ArrayList();
        this.customerName = "";
        this.customerAddress = "";
        this.pickupDateText = "";
        this.pickupTime = "";
        this.products = new ArrayList<>();
        this.customerEmail = "";
        this.productNamesText = "";
        this.labelText = "";
        this.voucherCode = "";
        this.voucherLabel = "";
        this.orderDeliveries = new ArrayList<>();
        this.voucherAllowed = true;
        this.labelMessage = "";
    }

    // Copies the totals, address, products and voucher data of the current order detail.
    public final void bindOrderDetail() {
        // With orderDetail null the whole copy block is skipped and those fields keep their
        // earlier values; only the four fields set after the block still change, giving
        // multipleDeliveryFlag 0, an empty orderDeliveries, voucherAllowed true and labelMessage
        // from orEmpty(null).
        OrderDetail orderDetail = this.orderDetail;
        if (orderDetail != null) {
            Intrinsics.checkNotNull(orderDetail);
            this.checkoutData = orderDetail.getCheckoutData();
            Intrinsics.checkNotNull(orderDetail);
            OrderAddress address = orderDetail.getAddress();
            String str = "";
            String name;
            // A missing address or a null name both leave customerName as "".
            if (address == null || (name = address.getName()) == null) {
                name = "";
            }
            this.customerName = name;
            Intrinsics.checkNotNull(orderDetail);
            OrderAddress address2 = orderDetail.getAddress();
            String addressText;
            if (address2 == null || (addressText = address2.getAddress()) == null) {
                addressText = "";
            }
            this.customerAddress = addressText;
            Intrinsics.checkNotNull(orderDetail);

            this.subTotal = orderDetail.getSubTotal();
            Intrinsics.checkNotNull(orderDetail);
            this.total = orderDetail.getTotal();
            Intrinsics.checkNotNull(orderDetail);

            this.discount = orderDetail.getDiscount();
            Intrinsics.checkNotNull(orderDetail);

            this.voucherDiscount = orderDetail.getVoucher();
            Intrinsics.checkNotNull(orderDetail);

            this.tax = orderDetail.getTax();
            Intrinsics.checkNotNull(orderDetail);

            this.totalDeliveryFee = orderDetail.getTotalDeliveryFee();
            // Clearing first makes a second bind replace the item rows instead of appending to
            // them, while the list object itself is kept.
            this.products.clear();

            ArrayList<CartItem> arrayList = this.products;
            Intrinsics.checkNotNull(orderDetail);
            Iterable<Product> items = orderDetail.getItems();
            // A null item list throws a NullPointerException here, after the totals above have
            // already been written.
            Intrinsics.checkNotNullParameter(items, "products");
            ArrayList arrayList2 = new ArrayList();
            for (Product product : items) {
                arrayList2.add(CartItem.Companion.fromProduct(product));
            }
            arrayList.addAll(arrayList2);
            // Each pass overwrites productNamesText, so it ends as the last item's
            // promoWarningLabel; with three items it holds the third one's label, with no items it
            // keeps its old value, and a null label throws.
            for (CartItem cartItem : this.products) {
                String promoWarningLabel = cartItem.promoWarningLabel;
                Intrinsics.checkNotNullParameter(promoWarningLabel, "<set-?>");
                this.productNamesText = promoWarningLabel;
            }
            Intrinsics.checkNotNull(orderDetail);
            // With an empty pickup date, pickupDateText and pickupTime keep their earlier values
            // (initially ""); otherwise the date is reformatted from the timestamp pattern into
            // weekday, day and short month text.
            if (orderDetail.getPickupDate().length() > 0) {
                Intrinsics.checkNotNull(orderDetail);
                this.pickupDateText = ViewExtensionsKt.formatDate(orderDetail.getPickupDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "EEEE, dd MMM", null, false, null, 56);
                Intrinsics.checkNotNull(orderDetail);
                this.pickupTime = orderDetail.getPickupTime();
            }
            Intrinsics.checkNotNull(orderDetail);
            CustomerInfo customer = orderDetail.getCustomer();
            // customerEmail becomes "" when either the customer or its email is null.
            if (customer != null) {
                String email = customer.getEmail();
                if (email != null) {
                    str = email;
                }
            }
            this.customerEmail = str;
            Intrinsics.checkNotNull(orderDetail);
            // All six voucher fields set from here on are overwritten by
            // VoucherApplySuccessConsumer right after it calls this method.
            this.voucherAmount = orderDetail.getVoucherAmount();
            Intrinsics.checkNotNull(orderDetail);
            this.voucherCode = orderDetail.getVoucherCode();
            Intrinsics.checkNotNull(orderDetail);
            orderDetail.getVoucherMessage();
            Intrinsics.checkNotNull(orderDetail);
            this.voucherLabel = orderDetail.getVoucherLabel();
            Intrinsics.checkNotNull(orderDetail);
            this.voucherAmountValue = orderDetail.getVoucherAmountValue();
            Intrinsics.checkNotNull(orderDetail);
            this.voucherAmountRemaining = orderDetail.getVoucherAmountRemaining();
            Intrinsics.checkNotNull(orderDetail);
            this.voucherApplied = orderDetail.getApplied();
        }
        OrderDetail orderDetail2 = this.orderDetail;
        this.multipleDeliveryFlag = orderDetail2 != null ? orderDetail2.getMultipleDeliveryFlag() : 0;
        this.orderDeliveries.clear();
        ArrayList<OrderDelivery> arrayList3 = this.orderDeliveries;
        OrderDetail orderDetail3 = this.orderDetail;
        ArrayList<OrderDelivery> arrayList4;
        if (orderDetail3 == null) {
            arrayList4 = null;
        } else {
            arrayList4 = orderDetail3.getOrderDeliveries();
        }
        // A null delivery list adds nothing, so orderDeliveries is never left null.
        arrayList3.addAll(arrayList4 == null ? new ArrayList() : arrayList4);
        OrderDetail orderDetail4 = this.orderDetail;
        this.voucherAllowed = ViewExtensionsKt.orDefault(orderDetail4 == null ? null : Boolean.valueOf(orderDetail4.getVoucherAllowed()), true);
        OrderDetail orderDetail5 = this.orderDetail;
        this.labelMessage = ViewExtensionsKt.orEmpty(orderDetail5 == null ? null : orderDetail5.getLabelMessage(), null, 1);
    }

    /**
     * A null num gives the bare heading; otherwise the number is inserted: with num 2,
     * deliveryTypeFlag 0 yields "Ambil Pesanan 2 Pada:", and flag 1 or null yields "Pengiriman 2".
     */
    public final String getDeliveryLabel(Integer num) {
        if (num == null) {
            Integer num2 = this.deliveryTypeFlag;
            if (num2 == null || num2.intValue() != 0) {
                return "Pengiriman";
            }
            return "Ambil Pesanan Pada:";
        }
        Integer num3 = this.deliveryTypeFlag;
        if (num3 == null || num3.intValue() != 0) {
            return Intrinsics.stringPlus("Pengiriman ", num);
        }
        return "Ambil Pesanan " + num + " Pada:";
    }

    /**
     * Rejects null with a NullPointerException; VoucherApplySuccessConsumer stores the applied
     * code through this setter.
     */
    public final void setVoucherCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.voucherCode = str;
    }
}
