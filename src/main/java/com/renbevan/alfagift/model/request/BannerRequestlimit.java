/*
 * Paging body for banner requests, which Gson writes with offset under the key "start" and limit
 * under "limit".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BannerRequestlimit {
    @Expose
    @SerializedName("start")
    private final int offset;
    @Expose
    @SerializedName("limit")
    private final int limit;

    public BannerRequestlimit() {
        // Mask 3 sets bits 1 and 2, so both zeros are replaced by defaults: offset 0 and limit 50.
        this(0, 0, 3, null);
    }

    public BannerRequestlimit(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public BannerRequestlimit(int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the offset default and bit 2 the limit default.
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 50 : limit);
    }
}
