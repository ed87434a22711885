/*
 * Holds the result of a store stock and delivery check as thirty-one final values: product and
 * timeslot lists, fees and totals, a status code with messages, and label texts. The main
 * constructor null-checks its list and String arguments and stores each reference as given, and
 * the getters return those same objects. The mask constructor fills defaults for a subset of
 * parameters before delegating, so those defaults are in place before the null checks run.
 */
package com.renbevan.alfagift.model.request;

import com.renbevan.alfagift.model.DeliveryTimeSlot;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductPackage901;
import com.renbevan.alfagift.model.StockInfoOOS;
import com.renbevan.alfagift.model.StorePackageProductOos;
import com.renbevan.alfagift.model.Timeslot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreStockData {
    /**
     * Fields are declared in a different order from the constructor parameters, so match a field
     * to its argument by name, not by position. Each list field is final only as a reference; the
     * list itself stays mutable.
     */
    private final ArrayList<ProductPackage901> productsPackage901;
    /**
     * deliveryFee and totalDeliveryFee are separate longs. Nothing here derives one from the other
     * or checks that the total is at least the single fee, and both default to 0 in the mask
     * constructor.
     */
    private final long deliveryFee;
    private final ArrayList<DeliveryTimeSlot> deliveryTimeSlotList;
    private final long totalDeliveryFee;
    private final String selectedCity;
    private final String storeId;
    /**
     * Read through getNext(). The mask constructor has no default for it, so every caller supplies
     * it.
     */
    private final boolean next;
    private final ArrayList<PotentialProductModel> outOfStockGWP;
    /**
     * Its getter takes the field's own name, isDeliverySupportPapa(), rather than a get prefix.
     */
    private final boolean isDeliverySupportPapa;
    private final String fccode;
    private final ArrayList<StockInfoOOS> stockInfoOOS;
    private final ArrayList<PotentialProductModel> listClaimableProducts;
    private final ArrayList<Timeslot> storeTimeSlot;
    private final int deliveryId;
    private final ArrayList<PotentialProductModel> listClaimedProducts;
    /**
     * This list and onlyPickupProducts are checked only for being non-null as a whole, so null
     * entries, duplicates and empty lists are kept as passed.
     */
    private final ArrayList<Integer> outOfStockProducts;
    private final ArrayList<PotentialProductModel> listTebusMurah;
    private final ArrayList<Integer> onlyPickupProducts;
    /**
     * totalAmount is a double while both fee fields are longs, so a fractional amount survives
     * here but could not in the fees.
     */
    private final double totalAmount;
    private final int sla;
    /**
     * Defaults to 200 when bit 16384 is set in the mask constructor; every other numeric default
     * there is 0.
     */
    private final int statusCode;
    private final String message;
    private final OrderDetail orderDetail;
    private final String timeslotMessage;
    private final ArrayList<Product> products;
    private final ArrayList<Product> productsReward;
    private final ArrayList<StorePackageProductOos> packageProductOos;
    /**
     * An int here, unlike the nullable Integer of the same name in SelectTimeslotRequest, so it
     * always holds a value; the mask default is 0.
     */
    private final int multipleDeliveryFlag;
    private final String labelTitle;
    private final String labelMessage;
    private final String labelNotification;

    /**
     * Every String and list argument goes through Intrinsics.checkNotNullParameter. orderDetail is the only reference
     * parameter that is not, and nothing here rules out null for it. Ints, longs, the double and
     * the booleans are stored without range checks.
     */
    public StoreStockData(ArrayList<Integer> outOfStockProducts, ArrayList<PotentialProductModel> outOfStockGWP, ArrayList<StockInfoOOS> stockInfoOOS, ArrayList<PotentialProductModel> listClaimableProducts, ArrayList<PotentialProductModel> listTebusMurah, ArrayList<PotentialProductModel> listClaimedProducts, ArrayList<Integer> onlyPickupProducts, ArrayList<Timeslot> storeTimeSlot, int deliveryId, double totalAmount, boolean next, boolean isDeliverySupportPapa, long deliveryFee, int sla, int statusCode, String message, OrderDetail orderDetail, String timeslotMessage, ArrayList<Product> products, ArrayList<Product> productsReward, String fccode, String selectedCity, String storeId, ArrayList<StorePackageProductOos> packageProductOos, ArrayList<ProductPackage901> productsPackage901, int multipleDeliveryFlag, String labelTitle, String labelMessage, ArrayList<DeliveryTimeSlot> deliveryTimeSlotList, long totalDeliveryFee, String labelNotification) {
        // The checks run in parameter order before any assignment, so the first null among the
        // checked arguments is the one reported, and no field is set.
        Intrinsics.checkNotNullParameter(outOfStockProducts, "outOfStockProducts");
        Intrinsics.checkNotNullParameter(outOfStockGWP, "outOfStockGWP");
        Intrinsics.checkNotNullParameter(stockInfoOOS, "stockInfoOOS");
        Intrinsics.checkNotNullParameter(listClaimableProducts, "listClaimableProducts");
        Intrinsics.checkNotNullParameter(listTebusMurah, "listTebusMurah");
        Intrinsics.checkNotNullParameter(listClaimedProducts, "listClaimedProducts");
        Intrinsics.checkNotNullParameter(onlyPickupProducts, "onlyPickupProducts");
        Intrinsics.checkNotNullParameter(storeTimeSlot, "storeTimeSlot");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(timeslotMessage, "timeslotMessage");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productsReward, "productsReward");
        Intrinsics.checkNotNullParameter(fccode, "fccode");
        Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(packageProductOos, "packageProductOos");
        Intrinsics.checkNotNullParameter(productsPackage901, "productsPackage901");
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(labelMessage, "labelMessage");
        Intrinsics.checkNotNullParameter(deliveryTimeSlotList, "deliveryTimeSlotList");
        Intrinsics.checkNotNullParameter(labelNotification, "labelNotification");
        // Each list is stored by reference, so later changes made through the caller's list, or
        // through a getter's result, show up in this object.
        this.outOfStockProducts = outOfStockProducts;
        this.outOfStockGWP = outOfStockGWP;
        this.stockInfoOOS = stockInfoOOS;
        this.listClaimableProducts = listClaimableProducts;
        this.listTebusMurah = listTebusMurah;
        this.listClaimedProducts = listClaimedProducts;
        this.onlyPickupProducts = onlyPickupProducts;
        this.storeTimeSlot = storeTimeSlot;
        this.deliveryId = deliveryId;
        // Numbers and booleans are assigned as given. Among them, the mask constructor supplies
        // defaults only for deliveryFee, sla, statusCode, multipleDeliveryFlag and
        // totalDeliveryFee.
        this.totalAmount = totalAmount;
        this.next = next;
        this.isDeliverySupportPapa = isDeliverySupportPapa;
        this.deliveryFee = deliveryFee;
        this.sla = sla;
        this.statusCode = statusCode;
        this.message = message;
        this.orderDetail = orderDetail;
        this.timeslotMessage = timeslotMessage;
        this.products = products;
        this.productsReward = productsReward;
        this.fccode = fccode;
        this.selectedCity = selectedCity;
        this.storeId = storeId;
        this.packageProductOos = packageProductOos;
        this.productsPackage901 = productsPackage901;
        this.multipleDeliveryFlag = multipleDeliveryFlag;
        this.labelTitle = labelTitle;
        this.labelMessage = labelMessage;
        this.deliveryTimeSlotList = deliveryTimeSlotList;
        this.totalDeliveryFee = totalDeliveryFee;
        this.labelNotification = labelNotification;
    }

    public final long getDeliveryFee() {
        return this.deliveryFee;
    }

    public final int getDeliveryId() {
        return this.deliveryId;
    }

    public final ArrayList<DeliveryTimeSlot> getDeliveryTimeSlotList() {
        // Returns the stored list itself, so adding or removing timeslots through it changes this
        // object's contents even though the field is final.
        return this.deliveryTimeSlotList;
    }

    public final String getFccode() {
        return this.fccode;
    }

    public final String getLabelMessage() {
        return this.labelMessage;
    }

    public final String getLabelNotification() {
        return this.labelNotification;
    }

    public final String getLabelTitle() {
        return this.labelTitle;
    }

    public final ArrayList<PotentialProductModel> getListClaimableProducts() {
        return this.listClaimableProducts;
    }

    public final ArrayList<PotentialProductModel> getListClaimedProducts() {
        return this.listClaimedProducts;
    }

    public final ArrayList<PotentialProductModel> getListTebusMurah() {
        return this.listTebusMurah;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMultipleDeliveryFlag() {
        return this.multipleDeliveryFlag;
    }

    public final boolean getNext() {
        return this.next;
    }

    public final ArrayList<Integer> getOnlyPickupProducts() {
        return this.onlyPickupProducts;
    }

    /**
     * This may be null, since the constructor applies no Intrinsics.checkNotNullParameter to orderDetail and the mask
     * constructor passes it through unchanged.
     */
    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final ArrayList<PotentialProductModel> getOutOfStockGWP() {
        return this.outOfStockGWP;
    }

    public final ArrayList<Integer> getOutOfStockProducts() {
        return this.outOfStockProducts;
    }

    public final ArrayList<StorePackageProductOos> getPackageProductOos() {
        return this.packageProductOos;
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

    public final String getSelectedCity() {
        return this.selectedCity;
    }

    /**
     * sla is a bare int with no unit attached here, and its mask default is 0.
     */
    public final int getSla() {
        return this.sla;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final ArrayList<StockInfoOOS> getStockInfoOOS() {
        return this.stockInfoOOS;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final ArrayList<Timeslot> getStoreTimeSlot() {
        return this.storeTimeSlot;
    }

    public final String getTimeslotMessage() {
        return this.timeslotMessage;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final long getTotalDeliveryFee() {
        return this.totalDeliveryFee;
    }

    public final boolean isDeliverySupportPapa() {
        return this.isDeliverySupportPapa;
    }

    /**
     * Each set bit in mask selects the default for the parameter at that bit's index, counting
     * from 0. For example, 4096 is bit 12 (deliveryFee) and 1073741824 is bit 30
     * (labelNotification). Bits 0 to 11, 16, 18, 19, 23 and 24 have no default, so those arguments
     * pass straight through. marker is never read.
     */
    public StoreStockData(ArrayList outOfStockProducts, ArrayList outOfStockGWP, ArrayList stockInfoOOS, ArrayList listClaimableProducts, ArrayList listTebusMurah, ArrayList listClaimedProducts, ArrayList onlyPickupProducts, ArrayList storeTimeSlot, int deliveryId, double totalAmount, boolean next, boolean isDeliverySupportPapa, long deliveryFee, int sla, int statusCode, String message, OrderDetail orderDetail, String timeslotMessage, ArrayList products, ArrayList productsReward, String fccode, String selectedCity, String storeId, ArrayList packageProductOos, ArrayList productsPackage901, int multipleDeliveryFlag, String labelTitle, String labelMessage, ArrayList deliveryTimeSlotList, long totalDeliveryFee, String labelNotification, int mask, DefaultConstructorMarker marker) {
        // Example: mask 49152 is 16384 plus 32768, so statusCode becomes 200 and message becomes
        // "", and every other argument passes unchanged. A null deliveryTimeSlotList with bit
        // 268435456 set becomes a new empty ArrayList. A null String, though, is replaced only
        // when its own bit is set; otherwise the main constructor's check rejects it.
        this(outOfStockProducts, outOfStockGWP, stockInfoOOS, listClaimableProducts, listTebusMurah, listClaimedProducts, onlyPickupProducts, storeTimeSlot, deliveryId, totalAmount, next, isDeliverySupportPapa, (mask & 4096) != 0 ? 0 : deliveryFee, (mask & 8192) != 0 ? 0 : sla, (mask & 16384) != 0 ? 200 : statusCode, (32768 & mask) != 0 ? "" : message, orderDetail, (131072 & mask) != 0 ? "" : timeslotMessage, products, productsReward, (1048576 & mask) != 0 ? "" : fccode, (2097152 & mask) != 0 ? "" : selectedCity, (4194304 & mask) != 0 ? "" : storeId, packageProductOos, productsPackage901, (33554432 & mask) != 0 ? 0 : multipleDeliveryFlag, (67108864 & mask) != 0 ? "" : labelTitle, (134217728 & mask) != 0 ? "" : labelMessage, (268435456 & mask) != 0 ? new ArrayList() : deliveryTimeSlotList, (mask & 536870912) != 0 ? 0 : totalDeliveryFee, (1073741824 & mask) != 0 ? "" : labelNotification);
    }
}
