/*
 * Holds the outcome of placing an order as one value object: a payment URL with a string-to-string
 * parameter map, the checkout data, a status code and message, an optional order detail and bonus
 * payment, several product lists, some flags and a product total. Every instance comes from the
 * primary constructor. The second constructor only swaps flagged arguments for defaults and then
 * delegates to it. After construction, eight fields can change through setters and the rest are
 * final. The lists and the map are handed out as the same objects the instance holds.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlaceOrderData {

    private final String paymentUrl;

    /**
     * The reference is final, but getParameter returns this same map, so entries a caller puts or
     * removes change what this object holds.
     */
    private final HashMap<String, String> parameter;

    private final CheckoutData checkoutData;

    /**
     * Final and set only at construction; the defaulting constructor uses 200 when bit 8 of its
     * mask is set.
     */
    private final int statusCode;

    private final String message;

    /**
     * setOrderDetail also accepts null, so any reader of getOrderDetail must handle a null value.
     */
    private OrderDetail orderDetail;

    private String labelMessage;

    /**
     * Like the other list fields, only the reference is final; the getter returns the list itself,
     * so a caller that adds or removes items changes this object's contents.
     */
    private final ArrayList<StockInfoOOS> infoProductOOS;

    private final ArrayList<Integer> productOos;

    private final ArrayList<StorePackageProductOos> packageProductOos;

    private final ArrayList<Product> products;

    private final ArrayList<Product> productsReward;

    private final ArrayList<ProductPackage901> productsPackage901;

    /**
     * Defaults to true, not false, when bit 0x2000 of the defaulting constructor's mask is set.
     */
    private boolean next;

    private final ArrayList<PotentialProductModel> priceChangePromoProducts;

    /**
     * Like next, this flag defaults to true (bit 0x8000), while the two flags after it default to
     * false.
     */
    private boolean popupPriceChanges;

    private boolean paymentMethod201Applied;

    private boolean changePromo201PaymentMethod;

    /**
     * setBonusPayment takes any value, including null, so null is a normal state here as well as
     * at construction.
     */
    private BonusPayment bonusPayment;

    /**
     * Stored and updated with no check, so nothing in this class ties it to the size of products
     * or any other list.
     */
    private int totalProduct;

    /**
     * Stores each argument by reference with no copying, so the lists and the map stay shared with
     * the caller. All null checks run before any field is assigned, so a rejected argument leaves
     * no partly built object.
     */
    public PlaceOrderData(String paymentUrl, HashMap<String, String> parameter, CheckoutData checkoutData, int statusCode,
                          String message, OrderDetail orderDetail, String labelMessage,
                          ArrayList<StockInfoOOS> infoProductOOS, ArrayList<Integer> productOos,
                          ArrayList<StorePackageProductOos> packageProductOos, ArrayList<Product> products,
                          ArrayList<Product> productsReward, ArrayList<ProductPackage901> productsPackage901,
                          boolean next, ArrayList<PotentialProductModel> priceChangePromoProducts,
                          boolean popupPriceChanges, boolean paymentMethod201Applied,
                          boolean changePromo201PaymentMethod, BonusPayment bonusPayment, int totalProduct) {
        // orderDetail and bonusPayment are the only reference parameters not passed to
        // Intrinsics.checkNotNullParameter here. They are also the two that default to null in the defaulting
        // constructor below.
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(labelMessage, "labelMessage");
        Intrinsics.checkNotNullParameter(infoProductOOS, "infoProductOOS");
        Intrinsics.checkNotNullParameter(productOos, "productOos");
        Intrinsics.checkNotNullParameter(packageProductOos, "packageProductOos");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productsReward, "productsReward");
        Intrinsics.checkNotNullParameter(productsPackage901, "productsPackage901");
        Intrinsics.checkNotNullParameter(priceChangePromoProducts, "priceChangePromoProducts");
        this.paymentUrl = paymentUrl;
        this.parameter = parameter;
        this.checkoutData = checkoutData;
        this.statusCode = statusCode;
        this.message = message;
        this.orderDetail = orderDetail;
        this.labelMessage = labelMessage;
        this.infoProductOOS = infoProductOOS;
        this.productOos = productOos;
        this.packageProductOos = packageProductOos;
        this.products = products;
        this.productsReward = productsReward;
        this.productsPackage901 = productsPackage901;
        this.next = next;
        this.priceChangePromoProducts = priceChangePromoProducts;
        this.popupPriceChanges = popupPriceChanges;
        this.paymentMethod201Applied = paymentMethod201Applied;
        this.changePromo201PaymentMethod = changePromo201PaymentMethod;
        this.bonusPayment = bonusPayment;
        this.totalProduct = totalProduct;
    }

    public final BonusPayment getBonusPayment() {
        return this.bonusPayment;
    }

    public final boolean getChangePromo201PaymentMethod() {
        return this.changePromo201PaymentMethod;
    }

    public final CheckoutData getCheckoutData() {
        return this.checkoutData;
    }

    public final ArrayList<StockInfoOOS> getInfoProductOOS() {
        return this.infoProductOOS;
    }

    public final String getLabelMessage() {
        return this.labelMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getNext() {
        return this.next;
    }

    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final ArrayList<StorePackageProductOos> getPackageProductOos() {
        return this.packageProductOos;
    }

    public final HashMap<String, String> getParameter() {
        return this.parameter;
    }

    public final boolean getPaymentMethod201Applied() {
        return this.paymentMethod201Applied;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final boolean getPopupPriceChanges() {
        return this.popupPriceChanges;
    }

    public final ArrayList<PotentialProductModel> getPriceChangePromoProducts() {
        return this.priceChangePromoProducts;
    }

    public final ArrayList<Integer> getProductOos() {
        return this.productOos;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final ArrayList<ProductPackage901> getProductsPackage901() {
        return this.productsPackage901;
    }

    public final ArrayList<Product> getProductsReward() {
        return this.productsReward;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final int getTotalProduct() {
        return this.totalProduct;
    }

    public final void setBonusPayment(BonusPayment bonusPayment) {
        this.bonusPayment = bonusPayment;
    }

    public final void setChangePromo201PaymentMethod(boolean changePromo201PaymentMethod) {
        this.changePromo201PaymentMethod = changePromo201PaymentMethod;
    }

    /**
     * This is the only setter that repeats the constructor's Intrinsics.checkNotNullParameter call, so labelMessage is
     * handled the same way at construction and on later change.
     */
    public final void setLabelMessage(String labelMessage) {
        Intrinsics.checkNotNullParameter(labelMessage, "<set-?>");
        this.labelMessage = labelMessage;
    }

    public final void setNext(boolean next) {
        this.next = next;
    }

    public final void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public final void setPaymentMethod201Applied(boolean paymentMethod201Applied) {
        this.paymentMethod201Applied = paymentMethod201Applied;
    }

    public final void setPopupPriceChanges(boolean popupPriceChanges) {
        this.popupPriceChanges = popupPriceChanges;
    }

    public final void setTotalProduct(int totalProduct) {
        this.totalProduct = totalProduct;
    }

    // Applies the default values for the parameters flagged in defaultMask.
    public PlaceOrderData(String paymentUrl, HashMap parameter, CheckoutData checkoutData, int statusCode, String message,
                          OrderDetail orderDetail, String labelMessage, ArrayList infoProductOOS,
                          ArrayList productOos, ArrayList packageProductOos, ArrayList products,
                          ArrayList productsReward, ArrayList productsPackage901, boolean next,
                          ArrayList priceChangePromoProducts, boolean popupPriceChanges,
                          boolean paymentMethod201Applied, boolean changePromo201PaymentMethod,
                          BonusPayment bonusPayment, int totalProduct, int defaultMask,
                          DefaultConstructorMarker marker) {
        // The tested bits follow parameter position, from 8 for the fourth parameter (statusCode)
        // to 0x80000 for the twentieth (totalProduct). Only ten bits are tested: statusCode,
        // message, orderDetail, labelMessage, next, popupPriceChanges, paymentMethod201Applied,
        // changePromo201PaymentMethod, bonusPayment and totalProduct. paymentUrl, the map,
        // checkoutData and every list pass through unchanged, so they must be non-null whatever
        // the mask holds. Example: mask 0x2018 gives statusCode 200, message "" and next true, and
        // keeps all other arguments.
        this(paymentUrl, parameter, checkoutData, (defaultMask & 8) != 0 ? 200 : statusCode,
                (defaultMask & 0x10) != 0 ? "" : message, (defaultMask & 0x20) != 0 ? null : orderDetail,
                (defaultMask & 0x40) != 0 ? "" : labelMessage, infoProductOOS, productOos, packageProductOos,
                products, productsReward, productsPackage901, (defaultMask & 0x2000) != 0 ? true : next,
                priceChangePromoProducts, (0x8000 & defaultMask) != 0 ? true : popupPriceChanges,
                (0x10000 & defaultMask) != 0 ? false : paymentMethod201Applied,
                (0x20000 & defaultMask) != 0 ? false : changePromo201PaymentMethod,
                (0x40000 & defaultMask) != 0 ? null : bonusPayment,
                (defaultMask & 0x80000) != 0 ? 0 : totalProduct);
    }
}
