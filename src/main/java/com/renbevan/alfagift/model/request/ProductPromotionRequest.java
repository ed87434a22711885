/*
 * Paging body for promotions, where Gson writes the field type under "location", offset as "start"
 * and limit as "limit".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPromotionRequest {
    @Expose
    @SerializedName("location")
    private final String type;
    @Expose
    @SerializedName("start")
    private final int offset;
    @Expose
    @SerializedName("limit")
    private final int limit;

    public ProductPromotionRequest(String type, int offset, int limit) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.offset = offset;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final String getType() {
        return this.type;
    }

    public ProductPromotionRequest(String type, int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so type has no default and is always null-checked. Bit 2 gives
        // offset 0 and bit 4 gives limit 50, so mask 6 keeps only the passed type.
        this(type, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 50 : limit);
    }
}
