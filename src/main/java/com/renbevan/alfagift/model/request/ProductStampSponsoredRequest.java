/*
 * Paging request for product stamps within one category, with offset sent as "start".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductStampSponsoredRequest {

    @SerializedName("category")
    @Expose
    public final String category;
    @SerializedName("start")
    @Expose
    public final int offset;
    @SerializedName("limit")
    @Expose
    public final int limit;

    public ProductStampSponsoredRequest(String category, int offset, int limit) {
        this.category = category;
        this.offset = offset;
        this.limit = limit;
    }

    public final String getCategory() {
        return category;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getOffset() {
        return offset;
    }

    /**
     * Only bits 2 and 4 are checked, so category is always used as given. Bit 2 defaults offset to
     * 0 and bit 4 defaults limit to 10. For example, mask 6 gives (category, 0, 10).
     */
    public /* synthetic */ ProductStampSponsoredRequest(String category, int offset, int limit, int mask, DefaultConstructorMarker marker) {
        this(category, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 10 : limit);
    }
}
