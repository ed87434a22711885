/*
 * Mutable state holder for the order summary screen. bindOrderDetail reads orderDetail, so that
 * field must be assigned first; the method copies names, totals, voucher values, product items and
 * deliveries into flat fields. deliveryLabel and formatDiscount turn this state into display text.
 * String fields start as empty strings and lists start empty.
 */
package app.order.summary.checkout;

import android.content.Context;

import app.basket.outofstock.OutOfStockItemParcel;
import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.CustomerInfo;
import com.renbevan.alfagift.model.OrderAddress;
import com.renbevan.alfagift.model.OrderDelivery;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductPackage901;
import com.renbevan.alfagift.model.StorePackageProductOos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderSummaryData {
    public String pageTitle = "";
    public int stateCode;
    public String labelTitle = "";
    public String labelMessage = "";
    public String labelNotification = "";
    public String customerName = "";
    public String deliveryAddress = "";
    public String subtitle = "";
    /**
     * Amounts are held as long. bindOrderDetail copies them from the detail without recomputing
     * them, so total is not derived from the other fields here.
     */
    public long subTotal;
    public long total;
    public long discount;
    public long voucher;
    public long tax;
    public long totalDeliveryFee;
    public int stepCount;
    public long voucherAmount;
    public String voucherCode = "";
    public String voucherLabel = "";
    /**
     * Emptied and refilled on every bind; a missing detail or a missing delivery list leaves it
     * empty.
     */
    public ArrayList<OrderDelivery> deliveries = new ArrayList<>();
    public int selectedIndex;
    public boolean voucherAllowed = true;
    public String labelMessageText = "";
    public int multipleDeliveryFlag;
    public int voucherMode;
    /**
     * Nullable. Only the value 0 selects the pickup wording in deliveryLabel, while null and every
     * other value fall to the shipping wording. bindOrderDetail never sets this field.
     */
    public Integer deliveryType;
    public long voucherAmountValue;
    public long voucherAmountRemaining;
    public boolean voucherApplied;
    public ArrayList<OutOfStockItemParcel> shipmentItems = new ArrayList<>();
    public ArrayList<String> messageList = new ArrayList<>();
    public ArrayList<StorePackageProductOos> outOfStockProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> potentialProducts = new ArrayList<>();
    public ArrayList<CartItem> cartItems = new ArrayList<>();
    /**
     * Rebuilt on every bind from the detail's products, one CartItem per product, in the same
     * order.
     */
    public ArrayList<CartItem> productItems = new ArrayList<>();
    public ArrayList<ProductPackage901> productPackages = new ArrayList<>();
    /**
     * Input for bindOrderDetail. When it is null, the fields that are copied only from a present
     * detail keep their previous values.
     */
    public OrderDetail orderDetail;
    public CheckoutData checkoutData;

    /**
     * Copies in two phases. The fields that need a detail are copied only when orderDetail is
     * non-null; the delivery and flag fields after that are always reset. Example: calling it with
     * orderDetail null after an earlier bind leaves customerName and total unchanged, but sets
     * multipleDeliveryFlag to 0 and empties deliveries.
     */
    public final void bindOrderDetail() {
        if (orderDetail != null) {
            Intrinsics.checkNotNull(orderDetail);
            OrderAddress orderAddress = orderDetail.getAddress();
            String addressText = "";
            String name;
            // A missing address or a missing address name gives an empty customer name rather than
            // null.
            if (orderAddress == null || (name = orderAddress.getName()) == null) {
                name = "";
            }
            customerName = name;
            OrderDetail orderDetail2 = orderDetail;
            Intrinsics.checkNotNull(orderDetail2);
            OrderAddress orderAddress2 = orderDetail2.getAddress();
            String address;
            // The same fallback applies to the address text: addressText stays empty unless both
            // the address and its text exist.
            if (!(orderAddress2 == null || (address = orderAddress2.getAddress()) == null)) {
                addressText = address;
            }
            deliveryAddress = addressText;
            OrderDetail orderDetail3 = orderDetail;
            Intrinsics.checkNotNull(orderDetail3);
            subTotal = orderDetail3.getSubTotal();
            OrderDetail orderDetail4 = orderDetail;
            Intrinsics.checkNotNull(orderDetail4);
            total = orderDetail4.getTotal();
            OrderDetail orderDetail5 = orderDetail;
            Intrinsics.checkNotNull(orderDetail5);
            discount = orderDetail5.getDiscount();
            OrderDetail orderDetail6 = orderDetail;
            Intrinsics.checkNotNull(orderDetail6);
            voucher = orderDetail6.getVoucher();
            OrderDetail orderDetail7 = orderDetail;
            Intrinsics.checkNotNull(orderDetail7);
            tax = orderDetail7.getTax();
            OrderDetail orderDetail8 = orderDetail;
            Intrinsics.checkNotNull(orderDetail8);
            totalDeliveryFee = orderDetail8.getTotalDeliveryFee();
            // Cleared before adding, so repeated binds replace the products instead of appending
            // them.
            productItems.clear();
            ArrayList<CartItem> arrayList = productItems;
            OrderDetail orderDetail9 = orderDetail;
            Intrinsics.checkNotNull(orderDetail9);
            Iterable<Product> items = orderDetail9.getItems();
            Intrinsics.checkNotNullParameter(items, "products");
            ArrayList convertedItems = new ArrayList();
            // Each Product becomes one CartItem through fromProduct, and an empty item list leaves
            // productItems empty.
            for (Product product : items) {
                convertedItems.add(CartItem.Companion.fromProduct(product));
            }
            arrayList.addAll(convertedItems);
            OrderDetail orderDetail10 = orderDetail;
            Intrinsics.checkNotNull(orderDetail10);
            CustomerInfo customer = orderDetail10.getCustomer();
            if (customer != null) {
                customer.getEmail();
            }
            OrderDetail orderDetail11 = orderDetail;
            Intrinsics.checkNotNull(orderDetail11);
            // The voucher fields come straight from the detail; VoucherApplyConsumer overwrites
            // several of them right after calling this method.
            voucherAmount = orderDetail11.getVoucherAmount();
            OrderDetail orderDetail12 = orderDetail;
            Intrinsics.checkNotNull(orderDetail12);
            voucherCode = orderDetail12.getVoucherCode();
            OrderDetail orderDetail13 = orderDetail;
            Intrinsics.checkNotNull(orderDetail13);
            voucherLabel = orderDetail13.getVoucherLabel();
            OrderDetail orderDetail14 = orderDetail;
            Intrinsics.checkNotNull(orderDetail14);
            voucherAmountValue = orderDetail14.getVoucherAmountValue();
            OrderDetail orderDetail15 = orderDetail;
            Intrinsics.checkNotNull(orderDetail15);
            voucherAmountRemaining = orderDetail15.getVoucherAmountRemaining();
            OrderDetail orderDetail16 = orderDetail;
            Intrinsics.checkNotNull(orderDetail16);
            voucherApplied = orderDetail16.getApplied();
        }
        OrderDetail orderDetail17 = orderDetail;
        // Defaults to 0 when there is no detail.
        multipleDeliveryFlag = orderDetail17 == null ? 0 : orderDetail17.getMultipleDeliveryFlag();
        deliveries.clear();
        ArrayList<OrderDelivery> deliveryList = deliveries;
        OrderDetail orderDetail18 = orderDetail;
        ArrayList<OrderDelivery> orderDeliveries;
        if (orderDetail18 == null) {
            orderDeliveries = null;
        } else {
            orderDeliveries = orderDetail18.getOrderDeliveries();
        }
        // A null delivery list is replaced by an empty one, so addAll never receives null.
        deliveryList.addAll(orderDeliveries == null ? new ArrayList() : orderDeliveries);
        OrderDetail orderDetail19 = orderDetail;
        // The detail's flag is boxed so that a missing detail can pass null, with true given as
        // the fallback.
        voucherAllowed = ViewExtensionsKt.booleanOrDefault(orderDetail19 == null ? null : Boolean.valueOf(orderDetail19.getVoucherAllowed()), true);
        OrderDetail orderDetail20 = orderDetail;
        labelMessageText = ViewExtensionsKt.stringOrDefault(orderDetail20 != null ? orderDetail20.getLabelMessage() : null, (String) null, 1);
    }

    // Delivery type 0 means the order is picked up instead of shipped.
    public final String deliveryLabel(Integer index) {
        // Without an index the label carries no number: type 0 gives "Ambil Pesanan Pada:", and
        // anything else gives "Pengiriman".
        if (index == null) {
            Integer type = deliveryType;
            return (type == null || type.intValue() != 0) ? "Pengiriman" : "Ambil Pesanan Pada:";
        }
        Integer type = deliveryType;
        // With an index, the number goes into the text. deliveryType 0 with index 2 gives "Ambil
        // Pesanan 2 Pada:", and deliveryType null or 1 with index 2 gives "Pengiriman 2".
        return (type == null || type.intValue() != 0) ? Intrinsics.stringPlus("Pengiriman ", index) : "Ambil Pesanan " + index + " Pada:";
    }

    // Positive amounts are wrapped in the bracket format.
    public final String formatDiscount(Context context, long amount) {
        // Only amounts above zero are placed in the general_bracket_text resource around the
        // formatted price; 0 and negative amounts are formatted without it. Example: 5000 goes
        // through the bracket string, 0 does not.
        if (amount > 0) {
            String string = context.getString(R.string.general_bracket_text, new Object[]{ViewExtensionsKt.formatPrice(amount)});
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…text, toRupiah(discount))");
            return string;
        }
        return ViewExtensionsKt.formatPrice(amount);
    }
}
