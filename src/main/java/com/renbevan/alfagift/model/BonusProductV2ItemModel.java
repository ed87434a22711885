/*
 * Carries one bonus-product line as an immutable Parcelable value so it can be passed between
 * Android components. writeToParcel flattens every field in a fixed order, and the nested Creator
 * rebuilds an instance by reading that same sequence back. The seller info and each promo detail
 * are written and read by their own Parcelable code. The constructor rejects any null reference
 * argument, so a parcel that yields a null string or object fails during reconstruction instead of
 * producing a partly filled item. Any field added, removed or reordered must change the write
 * order and the read order together.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BonusProductV2ItemModel implements Parcelable {
    /**
     * Android rebuilds instances through this field; the Parcelable contract looks for a public
     * static field named CREATOR, so renaming it or making it non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<BonusProductV2ItemModel> CREATOR = new Creator();

    /**
     * All fields are final and set once by the constructor, and the class has no setters, so the
     * stored references never change after construction.
     */
    private final double amount;
    private final double amountFinal;
    private final int bonusPoint;
    private final boolean canPickup;
    private final String description;
    private final double discount;
    private final double discountPromotion;
    private final double discountVoucher;
    private final String errorMessage;
    private final double finalPrice;
    private final double height;
    private final String id;
    private final String imageBase;
    private final String imageFileName;
    private final String imageThumbnail;
    private final double length;
    private final Object listCategoryId;
    private final Object listCategoryName;
    private final String name;
    /**
     * Several amounts exist in two forms, a double field and a long field with a new prefix
     * (amount/newAmount, price/newPrice, discount/newDiscount). Both forms are stored and
     * parcelled independently, and this class never converts one into the other.
     */
    private final long netPrice;
    private final long newAmount;
    private final long newAmountFinal;
    private final long newDiscount;
    private final double newDiscountPromotion;
    private final long newNetPrice;
    private final long newPrice;
    private final int pontaPoint;
    private final double price;
    private final boolean priceFound;
    private final double productAlfagiftBestPrice;
    private final double productAlfagiftBestPriceDiscountPercent;
    private final String productAlfagiftBestPriceEndDate;
    private final int productAlfagiftBestPriceQty;
    private final List<PromoDetailList> promoDetailList;
    private final String promoName;
    private final String promoWarningLabel;
    private final boolean promotionApplied;
    private final int qtyOrdered;
    private final SellerInfoItems sellerInfo;
    private final String sku;
    private final String skuSeller;
    private final int star;
    private final double unitDiscount;
    private final double width;

    /**
     * Reader side of the parcel format; it holds no state, so the single shared instance can serve
     * every unparcel call.
     */
    private static final class Creator implements Parcelable.Creator<BonusProductV2ItemModel> {
        @Override
        public BonusProductV2ItemModel createFromParcel(Parcel parcel) {
            // Reads are positional: each call consumes the next value written by writeToParcel, so
            // the sequence below must match that method line for line. A mismatch shifts every
            // later field and misreads types instead of failing cleanly.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String imageThumbnail = parcel.readString();
            String imageFileName = parcel.readString();
            String imageBase = parcel.readString();
            double amount = parcel.readDouble();
            long newAmount = parcel.readLong();
            double amountFinal = parcel.readDouble();
            long newAmountFinal = parcel.readLong();
            double price = parcel.readDouble();
            long newPrice = parcel.readLong();
            long netPrice = parcel.readLong();
            long newNetPrice = parcel.readLong();
            double discount = parcel.readDouble();
            long newDiscount = parcel.readLong();
            double discountPromotion = parcel.readDouble();
            double newDiscountPromotion = parcel.readDouble();
            double discountVoucher = parcel.readDouble();
            double unitDiscount = parcel.readDouble();
            String sku = parcel.readString();
            String skuSeller = parcel.readString();
            // Seller info is read inline with no presence marker, because writeToParcel always
            // writes it and the constructor forbids null.
            SellerInfoItems sellerInfo = SellerInfoItems.CREATOR.createFromParcel(parcel);
            int qtyOrdered = parcel.readInt();
            int pontaPoint = parcel.readInt();
            int bonusPoint = parcel.readInt();
            // readValue pairs with writeValue, which stores a type tag before the value, so these
            // two untyped fields round-trip whatever supported type they hold. The class loader is
            // needed when that type is a custom Parcelable.
            Object listCategoryId = parcel.readValue(BonusProductV2ItemModel.class.getClassLoader());
            Object listCategoryName = parcel.readValue(BonusProductV2ItemModel.class.getClassLoader());
            // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value reads
            // back as true.
            boolean canPickup = parcel.readInt() != 0;
            boolean priceFound = parcel.readInt() != 0;
            double width = parcel.readDouble();
            double length = parcel.readDouble();
            double height = parcel.readDouble();
            String errorMessage = parcel.readString();
            int star = parcel.readInt();
            boolean promotionApplied = parcel.readInt() != 0;
            double productAlfagiftBestPriceDiscountPercent = parcel.readDouble();
            int productAlfagiftBestPriceQty = parcel.readInt();
            double productAlfagiftBestPrice = parcel.readDouble();
            String productAlfagiftBestPriceEndDate = parcel.readString();
            String promoWarningLabel = parcel.readString();
            // Element count written just before the promo details; it sizes the list and bounds
            // the loop. With 0 the loop body never runs and the item gets an empty list; a
            // negative count makes the ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList<PromoDetailList> promoDetailList = new ArrayList<>(size);
            int i = 0;
            // each call reads one element into the list and returns the advanced index
            while (i != size) {
                i = AppUtils.addFromParcel(PromoDetailList.CREATOR, parcel, promoDetailList, i, 1);
            }
            // The last two arguments are read inline rather than into locals. Java evaluates
            // arguments left to right, so finalPrice is read before promoName, which matches the
            // last two writes in writeToParcel. Moving either read ahead of the promo list loop
            // would read the wrong bytes.
            return new BonusProductV2ItemModel(id, name, description, imageThumbnail, imageFileName, imageBase, amount, newAmount, amountFinal, newAmountFinal, price, newPrice, netPrice, newNetPrice, discount, newDiscount, discountPromotion, newDiscountPromotion, discountVoucher, unitDiscount, sku, skuSeller, sellerInfo, qtyOrdered, pontaPoint, bonusPoint, listCategoryId, listCategoryName, canPickup, priceFound, width, length, height, errorMessage, star, promotionApplied, productAlfagiftBestPriceDiscountPercent, productAlfagiftBestPriceQty, productAlfagiftBestPrice, productAlfagiftBestPriceEndDate, promoWarningLabel, promoDetailList, parcel.readDouble(), parcel.readString());
        }

        @Override
        public BonusProductV2ItemModel[] newArray(int i) {
            // Returns an array of nulls of the requested length, as the Creator contract needs for
            // typed arrays.
            return new BonusProductV2ItemModel[i];
        }
    }

    /**
     * Takes every field positionally in the same order the Creator reads them, except that
     * finalPrice and promoName come last. Each reference argument is null-checked first, and the
     * call throws on the first null before any field is assigned. The list is stored as given, not
     * copied.
     */
    public BonusProductV2ItemModel(String id, String name, String description, String imageThumbnail, String imageFileName, String imageBase, double amount, long newAmount, double amountFinal, long newAmountFinal, double price, long newPrice, long netPrice, long newNetPrice, double discount, long newDiscount, double discountPromotion, double newDiscountPromotion, double discountVoucher, double unitDiscount, String sku, String skuSeller, SellerInfoItems sellerInfo, int qtyOrdered, int pontaPoint, int bonusPoint, Object listCategoryId, Object listCategoryName, boolean canPickup, boolean priceFound, double width, double length, double height, String errorMessage, int star, boolean promotionApplied, double productAlfagiftBestPriceDiscountPercent, int productAlfagiftBestPriceQty, double productAlfagiftBestPrice, String productAlfagiftBestPriceEndDate, String promoWarningLabel, List<PromoDetailList> promoDetailList, double finalPrice, String promoName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageThumbnail, "imageThumbnail");
        Intrinsics.checkNotNullParameter(imageFileName, "imageFileName");
        Intrinsics.checkNotNullParameter(imageBase, "imageBase");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(skuSeller, "skuSeller");
        Intrinsics.checkNotNullParameter(sellerInfo, "sellerInfo");
        Intrinsics.checkNotNullParameter(listCategoryId, "listCategoryId");
        Intrinsics.checkNotNullParameter(listCategoryName, "listCategoryName");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(productAlfagiftBestPriceEndDate, "productAlfagiftBestPriceEndDate");
        Intrinsics.checkNotNullParameter(promoWarningLabel, "promoWarningLabel");
        Intrinsics.checkNotNullParameter(promoDetailList, "promoDetailList");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageThumbnail = imageThumbnail;
        this.imageFileName = imageFileName;
        this.imageBase = imageBase;
        this.amount = amount;
        this.newAmount = newAmount;
        this.amountFinal = amountFinal;
        this.newAmountFinal = newAmountFinal;
        this.price = price;
        this.newPrice = newPrice;
        this.netPrice = netPrice;
        this.newNetPrice = newNetPrice;
        this.discount = discount;
        this.newDiscount = newDiscount;
        this.discountPromotion = discountPromotion;
        this.newDiscountPromotion = newDiscountPromotion;
        this.discountVoucher = discountVoucher;
        this.unitDiscount = unitDiscount;
        this.sku = sku;
        this.skuSeller = skuSeller;
        this.sellerInfo = sellerInfo;
        this.qtyOrdered = qtyOrdered;
        this.pontaPoint = pontaPoint;
        this.bonusPoint = bonusPoint;
        this.listCategoryId = listCategoryId;
        this.listCategoryName = listCategoryName;
        this.canPickup = canPickup;
        this.priceFound = priceFound;
        this.width = width;
        this.length = length;
        this.height = height;
        this.errorMessage = errorMessage;
        this.star = star;
        this.promotionApplied = promotionApplied;
        this.productAlfagiftBestPriceDiscountPercent = productAlfagiftBestPriceDiscountPercent;
        this.productAlfagiftBestPriceQty = productAlfagiftBestPriceQty;
        this.productAlfagiftBestPrice = productAlfagiftBestPrice;
        this.productAlfagiftBestPriceEndDate = productAlfagiftBestPriceEndDate;
        this.promoWarningLabel = promoWarningLabel;
        this.promoDetailList = promoDetailList;
        this.finalPrice = finalPrice;
        this.promoName = promoName;
    }

    /**
     * The getters return fields directly with no computation or formatting, so numeric values come
     * back exactly as parcelled.
     */
    public final double getAmount() {
        return this.amount;
    }

    public final double getAmountFinal() {
        return this.amountFinal;
    }

    public final int getBonusPoint() {
        return this.bonusPoint;
    }

    public final boolean getCanPickup() {
        return this.canPickup;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getDiscountPromotion() {
        return this.discountPromotion;
    }

    public final double getDiscountVoucher() {
        return this.discountVoucher;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final double getFinalPrice() {
        return this.finalPrice;
    }

    public final double getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageBase() {
        return this.imageBase;
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final String getImageThumbnail() {
        return this.imageThumbnail;
    }

    public final double getLength() {
        return this.length;
    }

    public final Object getListCategoryId() {
        return this.listCategoryId;
    }

    public final Object getListCategoryName() {
        return this.listCategoryName;
    }

    public final String getName() {
        return this.name;
    }

    public final long getNetPrice() {
        return this.netPrice;
    }

    public final long getNewAmount() {
        return this.newAmount;
    }

    public final long getNewAmountFinal() {
        return this.newAmountFinal;
    }

    public final long getNewDiscount() {
        return this.newDiscount;
    }

    public final double getNewDiscountPromotion() {
        return this.newDiscountPromotion;
    }

    public final long getNewNetPrice() {
        return this.newNetPrice;
    }

    public final long getNewPrice() {
        return this.newPrice;
    }

    public final int getPontaPoint() {
        return this.pontaPoint;
    }

    public final double getPrice() {
        return this.price;
    }

    public final boolean getPriceFound() {
        return this.priceFound;
    }

    public final double getProductAlfagiftBestPrice() {
        return this.productAlfagiftBestPrice;
    }

    public final double getProductAlfagiftBestPriceDiscountPercent() {
        return this.productAlfagiftBestPriceDiscountPercent;
    }

    public final String getProductAlfagiftBestPriceEndDate() {
        return this.productAlfagiftBestPriceEndDate;
    }

    public final int getProductAlfagiftBestPriceQty() {
        return this.productAlfagiftBestPriceQty;
    }

    /**
     * Returns the stored list itself, so a caller holding it works on the same object that the
     * item parcels.
     */
    public final List<PromoDetailList> getPromoDetailList() {
        return this.promoDetailList;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final String getPromoWarningLabel() {
        return this.promoWarningLabel;
    }

    public final boolean getPromotionApplied() {
        return this.promotionApplied;
    }

    public final int getQtyOrdered() {
        return this.qtyOrdered;
    }

    public final SellerInfoItems getSellerInfo() {
        return this.sellerInfo;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getSkuSeller() {
        return this.skuSeller;
    }

    public final int getStar() {
        return this.star;
    }

    public final double getUnitDiscount() {
        return this.unitDiscount;
    }

    public final double getWidth() {
        return this.width;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data has no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The name passed to the null check only appears in the exception message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.imageThumbnail);
        parcel.writeString(this.imageFileName);
        parcel.writeString(this.imageBase);
        parcel.writeDouble(this.amount);
        parcel.writeLong(this.newAmount);
        parcel.writeDouble(this.amountFinal);
        parcel.writeLong(this.newAmountFinal);
        parcel.writeDouble(this.price);
        parcel.writeLong(this.newPrice);
        parcel.writeLong(this.netPrice);
        parcel.writeLong(this.newNetPrice);
        parcel.writeDouble(this.discount);
        parcel.writeLong(this.newDiscount);
        parcel.writeDouble(this.discountPromotion);
        parcel.writeDouble(this.newDiscountPromotion);
        parcel.writeDouble(this.discountVoucher);
        parcel.writeDouble(this.unitDiscount);
        parcel.writeString(this.sku);
        parcel.writeString(this.skuSeller);
        // Nested objects receive the same flags argument so their writes follow the same rules as
        // this object's.
        this.sellerInfo.writeToParcel(parcel, i);
        parcel.writeInt(this.qtyOrdered);
        parcel.writeInt(this.pontaPoint);
        parcel.writeInt(this.bonusPoint);
        // writeValue handles only types that Parcel knows how to tag; an unsupported runtime type
        // in these Object fields makes the write throw.
        parcel.writeValue(this.listCategoryId);
        parcel.writeValue(this.listCategoryName);
        parcel.writeInt(this.canPickup ? 1 : 0);
        parcel.writeInt(this.priceFound ? 1 : 0);
        parcel.writeDouble(this.width);
        parcel.writeDouble(this.length);
        parcel.writeDouble(this.height);
        parcel.writeString(this.errorMessage);
        parcel.writeInt(this.star);
        parcel.writeInt(this.promotionApplied ? 1 : 0);
        parcel.writeDouble(this.productAlfagiftBestPriceDiscountPercent);
        parcel.writeInt(this.productAlfagiftBestPriceQty);
        parcel.writeDouble(this.productAlfagiftBestPrice);
        parcel.writeString(this.productAlfagiftBestPriceEndDate);
        parcel.writeString(this.promoWarningLabel);
        List<PromoDetailList> list = this.promoDetailList;
        // Writes the count first so the Creator can size its list and stop after exactly that many
        // elements; each element is then written by its own writeToParcel.
        parcel.writeInt(list.size());
        for (PromoDetailList promoDetail : list) {
            promoDetail.writeToParcel(parcel, i);
        }
        // These two are written after the list, and the Creator reads them last to match.
        parcel.writeDouble(this.finalPrice);
        parcel.writeString(this.promoName);
    }
}
