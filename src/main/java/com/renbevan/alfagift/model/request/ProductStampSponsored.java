/*
 * Holds one sponsored product's stamp offer as eleven final values, set once by the constructor
 * and read back through one getter each. There are no setters and no logic beyond the null checks.
 * Unlike the other request classes here it has no Gson annotations, so if Gson mapped it, the
 * field names alone would serve as JSON keys.
 */
package com.renbevan.alfagift.model.request;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStampSponsored {
    private final int bonusStamp;
    private final String categoryName;
    private final String id;
    private final String longDesc;
    private final int minQty;
    private final String productName;
    private final String sku;
    private final String thumbImage;
    /**
     * validFrom and validUntil are plain strings. Nothing parses them or checks that validFrom
     * comes before validUntil, so any non-null text is kept as passed.
     */
    private final String validFrom;
    private final String validUntil;
    private final int weight;

    /**
     * The parameter order differs from the field order: weight comes fourth, after productName.
     * Every String argument goes through Intrinsics.checkNotNullParameter. The int values bonusStamp, minQty and
     * weight have no range check, so zero or negative values are stored as given.
     */
    public ProductStampSponsored(String id, String sku, String productName, int weight, String thumbImage, String longDesc, int bonusStamp, int minQty, String validFrom, String validUntil, String categoryName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(thumbImage, "thumbImage");
        Intrinsics.checkNotNullParameter(longDesc, "longDesc");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // Assignment begins only after all eight String checks pass, so a null String throws
        // before any field is set.
        this.id = id;
        this.sku = sku;
        this.productName = productName;
        this.weight = weight;
        this.thumbImage = thumbImage;
        this.longDesc = longDesc;
        this.bonusStamp = bonusStamp;
        this.minQty = minQty;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.categoryName = categoryName;
    }

    public final int getBonusStamp() {
        return this.bonusStamp;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLongDesc() {
        return this.longDesc;
    }

    /**
     * minQty and bonusStamp are returned exactly as passed, and nothing here relates one to the
     * other.
     */
    public final int getMinQty() {
        return this.minQty;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getThumbImage() {
        return this.thumbImage;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final String getValidUntil() {
        return this.validUntil;
    }

    public final int getWeight() {
        return this.weight;
    }
}
