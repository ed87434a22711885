/*
 * Carries one product's catalogue, pricing, stock, category, seller and cart data, and flattens it
 * to an Android Parcel and back. writeToParcel emits every field in one fixed order.
 * Creator.createFromParcel consumes that same sequence, partly into locals and partly straight
 * into the constructor's arguments. The two nullable values, bundle and cartDetailId, are each
 * preceded by an int presence flag. qty and cartDetailId are the only mutable fields, changed
 * through their setters, so a parcel captures whatever they hold when writeToParcel runs.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductV2 implements Parcelable {
    /**
     * Android looks up this field through reflection when a ProductV2 is unmarshalled, and it is
     * assigned in the static initializer at the end of the class.
     */
    public static final Parcelable.Creator<ProductV2> CREATOR;
    private final double basePrice;
    private final ArrayList<String> benefitImages;
    private final PromoPackageModel bundle;
    private final String buttonLabel;
    /**
     * Nullable, with null as the absent state, which is written as a lone 0 flag.
     */
    private Integer cartDetailId;
    private final int cartMaxQtyAllowed;
    private final int cartMinQtyAllowed;
    private final String categoryIdLvl0;
    private final String categoryIdLvl1;
    private final String categoryIdLvl2;
    private final String categoryIdLvl3;
    private final String categoryNameLvl0;
    private final String categoryNameLvl1;
    private final String categoryNameLvl2;
    private final String categoryNameLvl3;
    private final int currentCycle;
    private final int custMaxQtyPerDay;
    private final double discountPercent;
    private final double discountPrice;
    private final int discountQty;
    private final double finalPrice;
    private final String id;
    private final String image;
    private final int incrementQty;
    private final String infoLabel;
    private final String name;
    private final String plu;
    /**
     * Mutable through setQty, with no range check against cartMinQtyAllowed, cartMaxQtyAllowed,
     * incrementQty or stock.
     */
    private int qty;
    private final boolean sapaFlag;
    private final String sellerAlias;
    private final int sellerId;
    private final int shopListQty;
    private final String sku;
    private final String statusType;
    private final int stock;
    private final boolean validFlag;
    private final boolean vdcFlag;

    /**
     * Stateless factory held in CREATOR, built once by the static initializer through this
     * no-argument constructor.
     */
    private static final class Creator implements Parcelable.Creator<ProductV2> {
        Creator() {
        }

        @Override
        public ProductV2 createFromParcel(Parcel in) {
            PromoPackageModel bundle;
            // A null parcel throws here before anything is read.
            Intrinsics.checkNotNullParameter(in, "parcel");
            // These nineteen reads go into locals because the bundle's presence flag needs an
            // if/else before the constructor call. Their order matches the first nineteen writes
            // in writeToParcel.
            String id = in.readString();
            String name = in.readString();
            String image = in.readString();
            String sku = in.readString();
            String plu = in.readString();
            int incrementQty = in.readInt();
            int cartMaxQtyAllowed = in.readInt();
            int cartMinQtyAllowed = in.readInt();
            int custMaxQtyPerDay = in.readInt();
            // validFlag, sapaFlag and vdcFlag come back true for any non-zero int, matching
            // writeToParcel's 1 for true and 0 for false.
            boolean validFlag = in.readInt() != 0;
            double basePrice = in.readDouble();
            double finalPrice = in.readDouble();
            double discountPercent = in.readDouble();
            int discountQty = in.readInt();
            double discountPrice = in.readDouble();
            // Reads the length-prefixed list written by writeStringList. A missing list would come
            // back null and be rejected by the constructor's check.
            ArrayList<String> benefitImages = in.createStringArrayList();
            int stock = in.readInt();
            boolean sapaFlag = in.readInt() != 0;
            boolean vdcFlag = in.readInt() != 0;
            // Flag 0 means no bundle was written, so nothing more is consumed for it. Any other
            // value means PromoPackageModel's own data follows and is read from this same
            // position.
            if (in.readInt() == 0) {
                bundle = null;
            } else {
                bundle = PromoPackageModel.CREATOR.createFromParcel(in);
            }
            // The remaining arguments are read inline, left to right, in write order. The last one
            // reads the cartDetailId flag first and reads a second int only when the flag is
            // non-zero: a written 1 then 42 gives Integer 42, and a written 0 gives null with no
            // further read.
            return new ProductV2(id, name, image, sku, plu, incrementQty, cartMaxQtyAllowed, cartMinQtyAllowed, custMaxQtyPerDay, validFlag, basePrice, finalPrice, discountPercent, discountQty, discountPrice, benefitImages, stock, sapaFlag, vdcFlag, bundle, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        @Override
        public ProductV2[] newArray(int size) {
            return new ProductV2[size];
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getPlu() {
        return this.plu;
    }

    public final int getIncrementQty() {
        return this.incrementQty;
    }

    public final int getShopListQty() {
        return this.shopListQty;
    }

    public final int getSellerId() {
        return this.sellerId;
    }

    public final String getSellerAlias() {
        return this.sellerAlias;
    }

    public final int getCurrentCycle() {
        return this.currentCycle;
    }

    public final String getStatusType() {
        return this.statusType;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getInfoLabel() {
        return this.infoLabel;
    }

    public final int getQty() {
        return this.qty;
    }

    public final Integer getCartDetailId() {
        return this.cartDetailId;
    }

    /**
     * Stores the value as given, and the new qty is what the next writeToParcel emits.
     */
    public final void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Accepts null, which writeToParcel encodes as the lone flag 0 and createFromParcel restores
     * as null.
     */
    public final void setCartDetailId(Integer cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final String getCategoryIdLvl0() {
        return this.categoryIdLvl0;
    }

    public final String getCategoryNameLvl0() {
        return this.categoryNameLvl0;
    }

    public final boolean getValidFlag() {
        return this.validFlag;
    }

    public final String getCategoryIdLvl1() {
        return this.categoryIdLvl1;
    }

    public final String getCategoryNameLvl1() {
        return this.categoryNameLvl1;
    }

    public final int getDiscountQty() {
        return this.discountQty;
    }

    public final String getCategoryIdLvl2() {
        return this.categoryIdLvl2;
    }

    public final String getCategoryNameLvl2() {
        return this.categoryNameLvl2;
    }

    public final String getCategoryIdLvl3() {
        return this.categoryIdLvl3;
    }

    public final String getCategoryNameLvl3() {
        return this.categoryNameLvl3;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }

    public final double getFinalPrice() {
        return this.finalPrice;
    }

    public final double getDiscountPercent() {
        return this.discountPercent;
    }

    public final double getDiscountPrice() {
        return this.discountPrice;
    }

    public final int getStock() {
        return this.stock;
    }

    public final boolean getSapaFlag() {
        return this.sapaFlag;
    }

    public final boolean getVdcFlag() {
        return this.vdcFlag;
    }

    public final int getCustMaxQtyPerDay() {
        return this.custMaxQtyPerDay;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show through this product
     * and in later parcels.
     */
    public final ArrayList<String> getBenefitImages() {
        return this.benefitImages;
    }

    public final int getCartMaxQtyAllowed() {
        return this.cartMaxQtyAllowed;
    }

    public final int getCartMinQtyAllowed() {
        return this.cartMinQtyAllowed;
    }

    /**
     * May return null when no bundle was supplied. It is the only getter besides getCartDetailId
     * whose result can be null.
     */
    public final PromoPackageModel getBundle() {
        return this.bundle;
    }

    /**
     * benefitImages is kept by reference without copying. Limits such as cartMinQtyAllowed and
     * cartMaxQtyAllowed are stored as given, with no check that min is at most max. Each String
     * argument and benefitImages is handed to Intrinsics.checkNotNullParameter with its own name before assignment.
     */
    public ProductV2(String id, String name, String image, String sku, String plu, int incrementQty, int cartMaxQtyAllowed, int cartMinQtyAllowed, int custMaxQtyPerDay, boolean validFlag, double basePrice, double finalPrice, double discountPercent, int discountQty, double discountPrice, ArrayList<String> benefitImages, int stock, boolean sapaFlag, boolean vdcFlag, PromoPackageModel bundle, String categoryIdLvl0, String categoryIdLvl1, String categoryIdLvl2, String categoryIdLvl3, String categoryNameLvl0, String categoryNameLvl1, String categoryNameLvl2, String categoryNameLvl3, int shopListQty, int sellerId, String sellerAlias, int currentCycle, String statusType, String buttonLabel, String infoLabel, int qty, Integer cartDetailId) {
        // The checks run in parameter order, so with several nulls the exception names the
        // earliest, for example id before name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(plu, "plu");
        Intrinsics.checkNotNullParameter(benefitImages, "benefitImages");
        Intrinsics.checkNotNullParameter(categoryIdLvl0, "categoryIdLvl0");
        Intrinsics.checkNotNullParameter(categoryIdLvl1, "categoryIdLvl1");
        Intrinsics.checkNotNullParameter(categoryIdLvl2, "categoryIdLvl2");
        Intrinsics.checkNotNullParameter(categoryIdLvl3, "categoryIdLvl3");
        Intrinsics.checkNotNullParameter(categoryNameLvl0, "categoryNameLvl0");
        Intrinsics.checkNotNullParameter(categoryNameLvl1, "categoryNameLvl1");
        Intrinsics.checkNotNullParameter(categoryNameLvl2, "categoryNameLvl2");
        Intrinsics.checkNotNullParameter(categoryNameLvl3, "categoryNameLvl3");
        Intrinsics.checkNotNullParameter(sellerAlias, "sellerAlias");
        Intrinsics.checkNotNullParameter(statusType, "statusType");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(infoLabel, "infoLabel");
        // bundle and cartDetailId are the two reference arguments left unchecked, matching the two
        // values that carry presence flags in the parcel.
        this.id = id;
        this.name = name;
        this.image = image;
        this.sku = sku;
        this.plu = plu;
        this.incrementQty = incrementQty;
        this.cartMaxQtyAllowed = cartMaxQtyAllowed;
        this.cartMinQtyAllowed = cartMinQtyAllowed;
        this.custMaxQtyPerDay = custMaxQtyPerDay;
        this.validFlag = validFlag;
        this.basePrice = basePrice;
        this.finalPrice = finalPrice;
        this.discountPercent = discountPercent;
        this.discountQty = discountQty;
        this.discountPrice = discountPrice;
        this.benefitImages = benefitImages;
        this.stock = stock;
        this.sapaFlag = sapaFlag;
        this.vdcFlag = vdcFlag;
        this.bundle = bundle;
        this.categoryIdLvl0 = categoryIdLvl0;
        this.categoryIdLvl1 = categoryIdLvl1;
        this.categoryIdLvl2 = categoryIdLvl2;
        this.categoryIdLvl3 = categoryIdLvl3;
        this.categoryNameLvl0 = categoryNameLvl0;
        this.categoryNameLvl1 = categoryNameLvl1;
        this.categoryNameLvl2 = categoryNameLvl2;
        this.categoryNameLvl3 = categoryNameLvl3;
        this.shopListQty = shopListQty;
        this.sellerId = sellerId;
        this.sellerAlias = sellerAlias;
        this.currentCycle = currentCycle;
        this.statusType = statusType;
        this.buttonLabel = buttonLabel;
        this.infoLabel = infoLabel;
        this.qty = qty;
        this.cartDetailId = cartDetailId;
    }

    // Default-arguments constructor: bits 3 and 4 of the second mask default qty to 0 and cartDetailId to null.
    public ProductV2(String id, String name, String image, String sku, String plu, int incrementQty, int cartMaxQtyAllowed, int cartMinQtyAllowed, int custMaxQtyPerDay, boolean validFlag, double basePrice, double finalPrice, double discountPercent, int discountQty, double discountPrice, ArrayList<String> benefitImages, int stock, boolean sapaFlag, boolean vdcFlag, PromoPackageModel bundle, String categoryIdLvl0, String categoryIdLvl1, String categoryIdLvl2, String categoryIdLvl3, String categoryNameLvl0, String categoryNameLvl1, String categoryNameLvl2, String categoryNameLvl3, int shopListQty, int sellerId, String sellerAlias, int currentCycle, String statusType, String buttonLabel, String infoLabel, int qty, Integer cartDetailId, int mask0, int mask1, DefaultConstructorMarker marker) {
        // mask0 and the marker are ignored. With mask1 = 0x18, qty becomes 0 and cartDetailId
        // becomes null. With mask1 = 8, only qty becomes 0 and the passed cartDetailId is kept.
        // Other bits of mask1 have no effect.
        this(id, name, image, sku, plu, incrementQty, cartMaxQtyAllowed, cartMinQtyAllowed, custMaxQtyPerDay, validFlag, basePrice, finalPrice, discountPercent, discountQty, discountPrice, benefitImages, stock, sapaFlag, vdcFlag, bundle, categoryIdLvl0, categoryIdLvl1, categoryIdLvl2, categoryIdLvl3, categoryNameLvl0, categoryNameLvl1, categoryNameLvl2, categoryNameLvl3, shopListQty, sellerId, sellerAlias, currentCycle, statusType, buttonLabel, infoLabel, (mask1 & 8) != 0 ? 0 : qty, (mask1 & 0x10) != 0 ? null : cartDetailId);
    }

    @Override
    public int describeContents() {
        // 0 reports that the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws here, before any write.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order from here down is the wire format read by Creator.createFromParcel. Any
        // insertion, removal or type change must be mirrored there at the same position.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.sku);
        parcel.writeString(this.plu);
        parcel.writeInt(this.incrementQty);
        parcel.writeInt(this.cartMaxQtyAllowed);
        parcel.writeInt(this.cartMinQtyAllowed);
        parcel.writeInt(this.custMaxQtyPerDay);
        parcel.writeInt(this.validFlag ? 1 : 0);
        parcel.writeDouble(this.basePrice);
        parcel.writeDouble(this.finalPrice);
        parcel.writeDouble(this.discountPercent);
        parcel.writeInt(this.discountQty);
        parcel.writeDouble(this.discountPrice);
        // The list is written with its length first, so the reader knows how many strings follow.
        parcel.writeStringList(this.benefitImages);
        parcel.writeInt(this.stock);
        parcel.writeInt(this.sapaFlag ? 1 : 0);
        parcel.writeInt(this.vdcFlag ? 1 : 0);
        // The bundle is copied into a local before the null test. A present bundle writes flag 1
        // and then its own data, passing on the same flags value.
        PromoPackageModel promoPackageModel = this.bundle;
        if (promoPackageModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            promoPackageModel.writeToParcel(parcel, i);
        }
        // Category ids for levels 0 to 3 come before the four names, matching the reader's eight
        // consecutive readString calls.
        parcel.writeString(this.categoryIdLvl0);
        parcel.writeString(this.categoryIdLvl1);
        parcel.writeString(this.categoryIdLvl2);
        parcel.writeString(this.categoryIdLvl3);
        parcel.writeString(this.categoryNameLvl0);
        parcel.writeString(this.categoryNameLvl1);
        parcel.writeString(this.categoryNameLvl2);
        parcel.writeString(this.categoryNameLvl3);
        parcel.writeInt(this.shopListQty);
        parcel.writeInt(this.sellerId);
        parcel.writeString(this.sellerAlias);
        parcel.writeInt(this.currentCycle);
        parcel.writeString(this.statusType);
        parcel.writeString(this.buttonLabel);
        parcel.writeString(this.infoLabel);
        // qty is written as its value at call time, which may differ from the constructed value
        // after setQty.
        parcel.writeInt(this.qty);
        // Presence flag, then value: cartDetailId 42 writes 1 and then 42, while null writes only
        // 0, which keeps the reader's conditional second read aligned.
        Integer cartDetailId = this.cartDetailId;
        if (cartDetailId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cartDetailId.intValue());
        }
    }

    static {
        // Static initialization sets CREATOR once, before the class can be used to unmarshal
        // anything.
        CREATOR = new Creator();
    }
}
