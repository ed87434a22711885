/*
 * Immutable holder for thirty-six values: product data such as names, image links, category
 * numbers and prices, store fields (storeId, storeName, storeLoc, storeType), and header fields
 * (isHeader, headerId, headerEn, lastFromSubCategory). The single constructor sets every value
 * once, and a matching getter returns it unchanged. No method derives, combines or validates
 * values beyond rejecting null Strings.
 */
package com.renbevan.alfagift.model.lantenor;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but every getter is, so a subclass can add members but cannot change
 * what any of these values reads back as.
 */
public class StoreProduct {
    private final String bnewItem;
    private final String createDate;
    private final String createUser;
    private final String descp;
    private final int discount;
    /**
     * This is the only floating-point field, and it is stored exactly as given, including negative
     * values or NaN.
     */
    private final double distance;
    private final String enewItem;
    private final boolean favorit;
    private final String id;
    private final int idKategori;
    private final int idParent;
    private final int jenisProduk;
    private final String kioskUrlImg;
    private final int level;
    private final String name;
    private final String mobileAppUrlImg;
    private final int packageProductList;
    private final int plu;
    private final String posUrlImg;
    private final int posisiProduk;
    /**
     * discount, price and specialPrice are plain ints with no range check, so negative values are
     * accepted. Nothing here relates specialPrice to price or to the
     * specialPriceStart/specialPriceEnd window.
     */
    private final int price;
    private final int specialPrice;
    /**
     * The special-price dates, like createDate and updateDate, are kept as raw Strings that
     * nothing here parses, so an empty or malformed value is accepted as long as it is not null.
     */
    private final String specialPriceEnd;
    private final String specialPriceStart;
    private final int status;
    private final String storeId;
    private final String storeLoc;
    private final String storeName;
    private final String storeType;
    private final int tempatProses;
    private final String updateDate;
    private final String updateUser;
    /**
     * Its getter is isHeader() rather than a get-prefixed name, unlike the other boolean fields
     * favorit and lastFromSubCategory.
     */
    private final boolean isHeader;
    private final String headerId;
    private final String headerEn;
    private final boolean lastFromSubCategory;

    /**
     * Arguments are positional and follow the field order exactly. Because there are long runs of
     * parameters of the same type, swapping price and specialPrice (both int) or storeId and
     * storeLoc (both String) compiles without error and silently stores each value in the wrong
     * field. Primitive parameters need no check because they cannot be null.
     */
    public StoreProduct(String bnewItem, String createDate, String createUser, String descp, int discount, double distance, String enewItem, boolean favorit, String id, int idKategori,
                        int idParent, int jenisProduk, String kioskUrlImg, int level, String name, String mobileAppUrlImg, int packageProductList, int plu,
                        String posUrlImg, int posisiProduk, int price, int specialPrice, String specialPriceEnd, String specialPriceStart,
                        int status, String storeId, String storeLoc, String storeName, String storeType, int tempatProses,
                        String updateDate, String updateUser, boolean isHeader, String headerId, String headerEn, boolean lastFromSubCategory) {
        // All twenty String parameters are checked for null before any field is assigned. The
        // first null one throws an exception whose message names that parameter, so no instance is
        // returned, while empty strings pass. As a result, no String getter returns null for
        // objects built through this constructor.
        Intrinsics.checkNotNullParameter(bnewItem, "bnewItem");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(createUser, "createUser");
        Intrinsics.checkNotNullParameter(descp, "descp");
        Intrinsics.checkNotNullParameter(enewItem, "enewItem");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kioskUrlImg, "kioskUrlImg");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobileAppUrlImg, "mobileAppUrlImg");
        Intrinsics.checkNotNullParameter(posUrlImg, "posUrlImg");
        Intrinsics.checkNotNullParameter(specialPriceEnd, "specialPriceEnd");
        Intrinsics.checkNotNullParameter(specialPriceStart, "specialPriceStart");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeLoc, "storeLoc");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeType, "storeType");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(updateUser, "updateUser");
        Intrinsics.checkNotNullParameter(headerId, "headerId");
        Intrinsics.checkNotNullParameter(headerEn, "headerEn");
        this.bnewItem = bnewItem;
        this.createDate = createDate;
        this.createUser = createUser;
        this.descp = descp;
        this.discount = discount;
        this.distance = distance;
        this.enewItem = enewItem;
        this.favorit = favorit;
        this.id = id;
        this.idKategori = idKategori;
        this.idParent = idParent;
        this.jenisProduk = jenisProduk;
        this.kioskUrlImg = kioskUrlImg;
        this.level = level;
        this.name = name;
        this.mobileAppUrlImg = mobileAppUrlImg;
        this.packageProductList = packageProductList;
        this.plu = plu;
        this.posUrlImg = posUrlImg;
        this.posisiProduk = posisiProduk;
        this.price = price;
        this.specialPrice = specialPrice;
        this.specialPriceEnd = specialPriceEnd;
        this.specialPriceStart = specialPriceStart;
        this.status = status;
        this.storeId = storeId;
        this.storeLoc = storeLoc;
        this.storeName = storeName;
        this.storeType = storeType;
        this.tempatProses = tempatProses;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.isHeader = isHeader;
        this.headerId = headerId;
        this.headerEn = headerEn;
        this.lastFromSubCategory = lastFromSubCategory;
    }

    /**
     * Each getter returns its field directly, and since all fields are final and Strings are
     * immutable, a StoreProduct cannot change after construction.
     */
    public final String getBnewItem() {
        return this.bnewItem;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getCreateUser() {
        return this.createUser;
    }

    public final String getDescp() {
        return this.descp;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final String getEnewItem() {
        return this.enewItem;
    }

    public final boolean getFavorit() {
        return this.favorit;
    }

    public final String getHeaderEn() {
        return this.headerEn;
    }

    public final String getHeaderId() {
        return this.headerId;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIdKategori() {
        return this.idKategori;
    }

    public final int getIdParent() {
        return this.idParent;
    }

    public final int getJenisProduk() {
        return this.jenisProduk;
    }

    public final String getKioskUrlImg() {
        return this.kioskUrlImg;
    }

    public final boolean getLastFromSubCategory() {
        return this.lastFromSubCategory;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getMobileAppUrlImg() {
        return this.mobileAppUrlImg;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPackageProductList() {
        return this.packageProductList;
    }

    public final int getPlu() {
        return this.plu;
    }

    public final String getPosUrlImg() {
        return this.posUrlImg;
    }

    public final int getPosisiProduk() {
        return this.posisiProduk;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getSpecialPrice() {
        return this.specialPrice;
    }

    public final String getSpecialPriceEnd() {
        return this.specialPriceEnd;
    }

    public final String getSpecialPriceStart() {
        return this.specialPriceStart;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreLoc() {
        return this.storeLoc;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStoreType() {
        return this.storeType;
    }

    public final int getTempatProses() {
        return this.tempatProses;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final String getUpdateUser() {
        return this.updateUser;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }
}
