/*
 * Paging request for product stamps, whose offset is sent under the JSON key "start" alongside
 * "limit".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductStampRequest {

    @SerializedName("start")
    @Expose
    public final int offset;
    @SerializedName("limit")
    @Expose
    public final int limit;

    public ProductStampRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getOffset() {
        return offset;
    }

    /**
     * Bit 1 of mask defaults offset to 0 and bit 2 defaults limit to 10.
     */
    public /* synthetic */ ProductStampRequest(int offset, int limit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 10 : limit);
    }

    /**
     * Mask 3 sets both bits, so this builds offset 0 and limit 10.
     */
    public ProductStampRequest() {
        this(0, 0, 3, null);
    }
}
