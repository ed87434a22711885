/*
 * Parcelable stock-information record for a product. It holds productId, stockInfo, infoType,
 * sisaStock and skuSeller, plus an optional PromoDetailList, Product and cart detail ID. Each
 * optional value is parcelled behind a 1 or 0 flag, so the reader knows whether a nested object or
 * an int follows. The masked constructor fills defaults for the first five values and for
 * cartDetailId, then delegates to the main constructor.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StockInfoOOS implements Parcelable {

    public static final Parcelable.Creator<StockInfoOOS> CREATOR = new Creator();
    public static final Companion Companion = new Companion(null);
    public static final String HADIAH = "hadiah";
    public static final String SYARAT = "syarat";
    public static final String TEBUS = "tebus";
    /**
     * This is a boxed Integer so an absent cart detail can be held as null, unlike the int fields.
     */
    private final Integer cartDetailId;
    private final String stockInfo;
    private final String infoType;
    private final int sisaStock;
    private final int skuSeller;
    private final PromoDetailList promoDetail;
    private final Product productDetail;
    private final int productId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Creator implements Parcelable.Creator<StockInfoOOS> {
        @Override // android.os.Parcelable.Creator
        public StockInfoOOS createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each optional value is read as a flag int first: 0 gives null, and any other value
            // reads a PromoDetailList or Product through its CREATOR or, for cartDetailId, the
            // next int. Example: a parcel ending in 1, 42 gives cartDetailId 42, while one ending
            // in 0 gives null and reads nothing more.
            return new StockInfoOOS(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : PromoDetailList.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Product.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public StockInfoOOS[] newArray(int size) {
            return new StockInfoOOS[size];
        }
    }

    // Each bit of mask set replaces the matching argument with its default value.
    public StockInfoOOS(int productId, String stockInfo, String infoType, int sisaStock, int skuSeller, PromoDetailList promoDetailList, Product product, Integer cartDetailId, int mask, DefaultConstructorMarker marker) {
        // promoDetailList and product go through as given for every mask value. Example: mask 130
        // (2 + 128) turns stockInfo into an empty string and cartDetailId into null.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? "" : stockInfo, (mask & 4) != 0 ? "" : infoType, (mask & 8) != 0 ? 0 : sisaStock, (mask & 16) != 0 ? 0 : skuSeller, promoDetailList, product, (mask & 128) != 0 ? null : cartDetailId);
    }

    public final Integer getCartDetailId() {
        return this.cartDetailId;
    }

    public final String getInfoType() {
        return this.infoType;
    }

    public final Product getProductDetail() {
        return this.productDetail;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final PromoDetailList getPromoDetail() {
        return this.promoDetail;
    }

    public final int getSisaStock() {
        return this.sisaStock;
    }

    public final int getSkuSeller() {
        return this.skuSeller;
    }

    public final String getStockInfo() {
        return this.stockInfo;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.productId);
        parcel.writeString(this.stockInfo);
        parcel.writeString(this.infoType);
        parcel.writeInt(this.sisaStock);
        parcel.writeInt(this.skuSeller);
        // Writes 0 for an absent promo detail, or 1 followed by whatever promoDetail.writeToParcel
        // writes; createFromParcel reads the flag before deciding whether to parse.
        if (this.promoDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.promoDetail.writeToParcel(parcel, flags);
        }
        if (this.productDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.productDetail.writeToParcel(parcel, flags);
        }
        // The early return after the 0 flag keeps the id int from being written; on the reading
        // side a 0 flag means no further int is read.
        if (this.cartDetailId == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.cartDetailId.intValue());
    }

    /**
     * Only stockInfo and infoType go through Intrinsics.checkNotNullParameter. promoDetailList, product and cartDetailId may
     * be null.
     */
    public StockInfoOOS(int productId, String stockInfo, String infoType, int sisaStock, int skuSeller, PromoDetailList promoDetailList, Product product, Integer cartDetailId) {
        Intrinsics.checkNotNullParameter(stockInfo, "stockInfo");
        Intrinsics.checkNotNullParameter(infoType, "infoType");
        this.productId = productId;
        this.stockInfo = stockInfo;
        this.infoType = infoType;
        this.sisaStock = sisaStock;
        this.skuSeller = skuSeller;
        this.promoDetail = promoDetailList;
        this.productDetail = product;
        this.cartDetailId = cartDetailId;
    }
}
